// Stand-in for the maker's PACore library: the support Fragment that the app's screens extend.
package PACore.View;

import android.support.v4.app.Fragment;

public class FragmentPattern extends Fragment {
}
