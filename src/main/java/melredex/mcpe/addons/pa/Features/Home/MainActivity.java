/*
 * Hosts every screen in one container. On first start onCreate installs ManageFragment as home,
 * and when the launch intent carries an item list under EXTRA_ITEMS it stacks a DetailFragment for
 * the first item on top. showFragment is the single way screens replace the container while
 * pushing onto the back stack, and the menu opens the About page or pops back. settingUI and
 * setBackIcon keep the action bar in step: pages turn the arrow on, and settingUI turns it off
 * again once the stack is empty.
 */
package melredex.mcpe.addons.pa.Features.Home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import melredex.mcpe.addons.pa.Features.About.AboutFragment;
import melredex.mcpe.addons.pa.Features.Detail.DetailFragment;
import melredex.mcpe.addons.pa.Features.ManageItem.ManageFragment;
import melredex.mcpe.addons.pa.Network.Models.Item;
import melredex.mcpe.addons.pa.R;

public class MainActivity extends FragmentActivity {

    /**
     * An ArrayList of Items; when given, the first one's page is shown over the home content.
     */
    public static final String EXTRA_ITEMS = "items";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before any fragment is added, so at launch the back stack is empty and the arrow
        // starts hidden.
        settingUI();
        // Skipped on recreation, because the fragment manager restores the container and back
        // stack itself; adding again would put a second home fragment in.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ManageFragment()).commit();
            ArrayList<Item> items = (ArrayList<Item>) getIntent().getSerializableExtra(EXTRA_ITEMS);
            if (items != null) {
                // Always position 0, so the first item opens; its page goes on the back stack, so
                // back returns to ManageFragment.
                showFragment(DetailFragment.newInstance(items, 0));
            }
        }
    }

    /**
     * Shows the fragment over the current one; back returns to it.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_about:
                showFragment(new AboutFragment());
                return true;
            // The up arrow behaves like the back key and pops the last page shown.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void setBackIcon() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The home title; the back arrow stays only while a page is left to go back to.
     */
    public void settingUI() {
        getActionBar().setTitle(R.string.app_name);
        // For example, with two pages stacked the count is 2 and the arrow stays; at home the
        // count is 0 and the arrow hides.
        getActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }
}
