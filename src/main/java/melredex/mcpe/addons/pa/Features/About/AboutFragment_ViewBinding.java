/*
 * Wires the About fragment's five icon views to its onClick method and later detaches them. The
 * constructor finds each required view in the inflated layout, stores it in a field, and gives it
 * a debounced click listener that forwards to target.onClick. unbind() reverses this once.
 */
package melredex.mcpe.addons.pa.Features.About;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import melredex.mcpe.addons.pa.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    /**
     * Each field holds one bound view so unbind() can clear its listener. For example,
     * view2131296478 holds the ic_facebook view.
     */
    private View view2131296478;
    private View view2131296481;
    private View view2131296480;
    private View view2131296479;
    private View view2131296477;

    /**
     * Must run on the UI thread. If any of the five ids is missing from source, findRequiredView
     * throws, naming the onClick method in its message.
     */
    @UiThread
    public AboutFragment_ViewBinding(final AboutFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ic_facebook, "method 'onClick'");
        view2131296478 = view;
        // The debouncing listener drops a repeat click that arrives before it re-enables, so a
        // double tap starts one action rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_youtube, "method 'onClick'");
        view2131296481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_twitter, "method 'onClick'");
        view2131296480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_translate, "method 'onClick'");
        view2131296479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_email, "method 'onClick'");
        view2131296477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Usable once. A second call finds target already null and throws IllegalStateException.
     * Clearing each listener removes the views' references to the fragment through the anonymous
     * listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296481.setOnClickListener(null);
        view2131296481 = null;
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131296479.setOnClickListener(null);
        view2131296479 = null;
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
    }
}
