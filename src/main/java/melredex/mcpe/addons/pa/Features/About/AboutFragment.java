/*
 * Shows the About screen and turns taps on its social and contact icons into outside actions:
 * opening a profile, a link or an email composer. It assumes MainActivity hosts it. The fragment
 * switches that activity to a back icon when its view is created and restores the activity's UI in
 * onDestroy.
 */
package melredex.mcpe.addons.pa.Features.About;

import PACore.View.FragmentPattern;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import melredex.mcpe.addons.pa.Features.Home.MainActivity;
import melredex.mcpe.addons.pa.R;
import melredex.mcpe.addons.pa.Utils.Utils;

public class AboutFragment extends FragmentPattern {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_about, container, false);

        // Binding must happen before any click can arrive, since onClick is wired through the
        // binding. The cast that follows throws ClassCastException if the host is not
        // MainActivity.
        ButterKnife.bind(this, rootView);

        ((MainActivity) getContext()).setBackIcon();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Calls settingUI so the host activity undoes the back-icon state set in onCreateView.
        super.onDestroy();
        ((MainActivity) getContext()).settingUI();
    }

    /**
     * A single handler receives clicks from all five icons and dispatches on the view id. An id
     * not listed reaches default and does nothing.
     */
    @OnClick({R.id.ic_facebook, R.id.ic_youtube, R.id.ic_twitter, R.id.ic_translate, R.id.ic_email})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_facebook: {
                gotoFacebook();
                break;
            }
            case R.id.ic_youtube: {
                gotoYouTube();
                break;
            }
            case R.id.ic_twitter: {
                gotoTwitter();
                break;
            }
            case R.id.ic_translate: {
                gotoTranslate();
                break;
            }
            case R.id.ic_email: {
                gotoEmail();
                break;
            }
            default:
                break;
        }
    }

    private void gotoFacebook() {
        // Delegates to the shared Utils helper with a fixed numeric id.
        Utils.gotoFacebook(getActivity(), "100000000000000");
    }

    private void gotoYouTube() {
        // The URL handling is entirely inside Utils.openYouTubeURL.
        Utils.openYouTubeURL(getActivity(), "");
    }

    private void gotoTwitter() {
        // First tries the app's own URI scheme. If no activity can handle it, startActivity
        // throws, and the catch opens the web page instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1000000000000000000"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Has no guard of its own, so a failure here propagates to the caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account")));
        }
    }

    private void gotoTranslate() {
        // Any failure while composing the email is only printed. The user sees no message.
        try {
            Utils.sendEmail(getActivity(),
                    new String[]{"contact@mail.example"},
                    getString(R.string.about_translate_dialog),
                    getString(R.string.about_translate_subject),
                    getString(R.string.about_translate_content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoEmail() {
        // Same recipient as the translate action, but with the email-specific dialog title,
        // subject and body strings. Errors are only printed.
        try {
            Utils.sendEmail(getActivity(),
                    new String[]{"contact@mail.example"},
                    getString(R.string.about_email_dialog),
                    getString(R.string.about_email_subject),
                    getString(R.string.about_email_content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
