/*
 * Shows one Item out of a list. newInstance packs the whole list and an index into the fragment's
 * arguments, and onCreateView reads them back to fill an image pager, a comment list and a
 * horizontal suggestion list. Tapping an image opens the item's video URL. Tapping a suggestion
 * builds a new DetailFragment over the same list at that position and hands it to
 * MainActivity.showFragment, so pages stack on the back stack. The host must be MainActivity: the
 * back arrow is set on creation and the home title is restored on destroy.
 */
package melredex.mcpe.addons.pa.Features.Detail;

import PACore.View.FragmentPattern;
import PACore.View.RecycleViewAdapterPattern;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import melredex.mcpe.addons.pa.Features.Detail.Adapter.CommentAdapter;
import melredex.mcpe.addons.pa.Features.Detail.Adapter.ImagePagerAdapter;
import melredex.mcpe.addons.pa.Features.Detail.Adapter.SuggestAdapter;
import melredex.mcpe.addons.pa.Features.Home.MainActivity;
import melredex.mcpe.addons.pa.Network.Models.Item;
import melredex.mcpe.addons.pa.R;
import melredex.mcpe.addons.pa.Utils.Utils;

/**
 * One item's page: its images, its comments, and the whole list as suggestions.
 */
public class DetailFragment extends FragmentPattern {

    private static final String ARG_ITEMS = "items";
    private static final String ARG_POSITION = "position";

    /**
     * The list goes through Serializable, so Item and ItemComment must stay serializable; position
     * must be a valid index of items, or get() in onCreateView throws.
     */
    public static DetailFragment newInstance(ArrayList<Item> items, int position) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ITEMS, items);
        args.putInt(ARG_POSITION, position);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_detail, container, false);
        ((MainActivity) getContext()).setBackIcon();

        final ArrayList<Item> items = (ArrayList<Item>) getArguments().getSerializable(ARG_ITEMS);
        final Item item = items.get(getArguments().getInt(ARG_POSITION));

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(getContext(), item.getImageUrls());
        imagePagerAdapter.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured once, so whichever image is tapped, the video of the item this
                // page was built for opens.
                Utils.openYouTubeURL(getActivity(), item.getVideoUrl());
            }
        });
        ((ViewPager) rootView.findViewById(R.id.vpImages)).setAdapter(imagePagerAdapter);

        RecyclerView rvComment = rootView.findViewById(R.id.rvComment);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // Copied into an ArrayList<Object> to match the adapter's element type; the item's comment
        // list must be non-null, or this copy throws.
        rvComment.setAdapter(new CommentAdapter(getContext(), new ArrayList<Object>(item.getComments())));

        // Suggestions are the whole list, including the current item, so a click position is an
        // index into items; for example, tapping the second card opens newInstance(items, 1).
        SuggestAdapter suggestAdapter = new SuggestAdapter(getContext(), new ArrayList<Object>(items));
        suggestAdapter.setAdapterOnItemClick(new RecycleViewAdapterPattern.AdapterOnItemClick() {
            @Override
            public void OnClick(int position, Object suggested) {
                ((MainActivity) getContext()).showFragment(newInstance(items, position));
            }
        });
        RecyclerView rvSuggest = rootView.findViewById(R.id.rvSuggest);
        rvSuggest.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSuggest.setAdapter(suggestAdapter);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Resets the home title and recomputes the back arrow from the back stack once this page
        // goes away.
        super.onDestroy();
        ((MainActivity) getContext()).settingUI();
    }
}
