#!/bin/bash
# Run by Maven at generate-sources: puts the AARs' classes into target/classes, makes R.java and
# the resources apk with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf $target/aar
mkdir -p $target/aar $target/classes $target/generated-sources/r $target/test-classes/com/android/tools
res=()
packages=()
for aar in $target/aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $target/classes
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $target/generated-sources/r \
    -F $target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=melredex.mcpe.addons.pa
EOF
