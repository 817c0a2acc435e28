/*
 * Supplies the pages of a ViewPager that shows a list of image URLs. Each page inflates the image
 * layout, loads its URL through Glide into the image view and is added to the container, and
 * destroyItem removes that same view. The page view is itself the key object, which is why
 * isViewFromObject compares identities. When there is more than one image, page 0 shows a play
 * button and takes the listener set through setOnItemClick, which must be set before that page is
 * instantiated to take effect.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import melredex.mcpe.addons.pa.R;
import melredex.mcpe.addons.pa.Service.Interface.IGoNewsDetailService;

public class ImagePagerAdapter extends PagerAdapter {

    private final Random random = new Random();
    @Inject
    IGoNewsDetailService goNewsDetailService;
    View.OnClickListener onItemClick;
    List<String> list = new ArrayList<>();
    Bitmap bitmap = null;
    Context context;
    /**
     * Page count reported to the ViewPager; the list constructor replaces this default with the
     * list size.
     */
    private int mSize = 5;

    public ImagePagerAdapter() {
    }

    /**
     * Keeps the given list itself, not a copy, but fixes the page count at its size now, so later
     * additions to the list do not change getCount.
     */
    public ImagePagerAdapter(Context context, ArrayList<String> values) {
        list = values;
        mSize = values.size();
        this.context = context;
    }

    public void setOnItemClick(View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a page matches only its own view.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent because the view is attached explicitly below at match-parent
        // size.
        View itemView = View.inflate(context, R.layout.layout_image_viewpager, null);

        ImageView imgNews = itemView.findViewById(R.id.imgNews);
        final ImageView btnPlay = itemView.findViewById(R.id.btn_play);

        Glide.with(context)
                .load(list.get(position))
                .asBitmap()
                .fitCenter()
                .into(imgNews);

        container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Only the first page of a multi-image item shows the play button and is clickable
        if (list.size() > 1 && position == 0) {
            btnPlay.setVisibility(View.VISIBLE);
            // A null listener leaves the first page without a click handler even though the play
            // button is shown.
            if (onItemClick != null) {
                itemView.setOnClickListener(onItemClick);
            }
        } else {
            btnPlay.setVisibility(View.GONE);
        }

        return itemView;
    }
}
