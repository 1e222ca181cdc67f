/*
 * Shows photo albums in a grid whose column count follows screen width, loading them page by page
 * with Retrofit. refreshAdapter clears the adapter and requests page 1 through
 * findFirstFetchCallback. That callback fills the grid, stores the total page count in PAGE_SIZE,
 * and adds a footer when more pages exist. A reload tap from the adapter calls onReloadClick,
 * which requests currentPage + 1 through findsNextFetchCallback; that callback advances
 * currentPage and adds the footer again until the last page. The callbacks switch the loading,
 * empty and error panels, and tapping an album opens PhotoGalleryActivity with the album as JSON.
 */
package com.drarevel.e;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.PhotoGalleryActivity;
import com.drarevel.d.ds;

import java.util.List;

public class PhotoGalleryFragment extends Fragment implements com.drarevel.utils.b_2.b_3,com.drarevel.utils.b_2.c_2{
    ds mBinding;
    com.drarevel.a.PhotoGalleryAdapter photogalleryAdapter;
    com.drarevel.g.a.e_2 commonRequest;
    /**
     * The last page added to the grid. refreshAdapter resets it to 1, and each non-null next-page
     * body advances it by one.
     */
    private int currentPage = 1;
    /**
     * Position of the last tapped album, read again when the intent's title extra is built.
     */
    int selectedPos = -1;
    GridLayoutManager layoutManager;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Holds the total page count taken from the first-page response, and is 1 until that response
     * arrives.
     */
    private int PAGE_SIZE = 1;

    public PhotoGalleryFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_photogallery, container, false);
        mBinding = (ds) android.databinding.DataBindingUtil.bind(rootView);
        // Lets onCreateOptionsMenu run so this screen can clear any menu items left by the host.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view under the photo gallery menu title each time the fragment resumes.
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_photogallery));
    }

    public static PhotoGalleryFragment newInstance() {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One request object is built per view and reused by every page request; only its page
        // number is changed between calls.
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        initializeRecycleView();
        mBinding.photogalleyIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });

        // The first load starts only after the recycler view and its adapter exist, because the
        // callbacks write into them.
        refreshAdapter();
    }

    /**
     * Divides the screen width in dp by 150. For example, 1080 pixels at density 3.0 is 360dp, and
     * 360 / 150 truncates to 2 columns.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        // one column per 150dp of screen width
        return (int) (dpWidth / 150.0F);

    }


    private void initializeRecycleView() {


        int noOfColumns = calculateNoOfColumns(getActivity().getApplicationContext());
        layoutManager = new GridLayoutManager(getActivity(), noOfColumns);
        mBinding.photogalleyIncContent.contentRecycleview.setLayoutManager(layoutManager);


        photogalleryAdapter = new com.drarevel.a.PhotoGalleryAdapter(getActivity());
        // The fragment handles both album taps (onItemClick) and the footer's reload taps
        // (onReloadClick).
        photogalleryAdapter.setOnItemClickListener(this);
        photogalleryAdapter.setOnReloadClickListener(this);

        mBinding.photogalleyIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.photogalleyIncContent.contentRecycleview.setAdapter(photogalleryAdapter);

    }

    private void refreshAdapter() {
        // The grid is cleared and only the loading panel is left showing, so a refresh starts from
        // an empty page 1.
        photogalleryAdapter.clear();
        mBinding.photogalleyIncLoading.loadingIv.setVisibility(View.VISIBLE);
        mBinding.photogalleyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.photogalleyIncError.errorLl.setVisibility(View.GONE);
        currentPage = 1;
        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        service.GetPhotoAlbum(commonRequest).enqueue(findFirstFetchCallback);
    }

    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // Every response hides the loading panel, whatever its status.
            mBinding.photogalleyIncLoading.loadingIv.setVisibility(View.GONE);

                isLoading = false;
            isLastPage = true;
            if (response.isSuccessful()) {

                com.drarevel.g.b.g container = response.body();
                if (container != null) {

                    // PAGE_SIZE takes getTotalPage from the response. For example, a total of 3
                    // sets PAGE_SIZE to 3, and a footer is added while currentPage is below it.
                    PAGE_SIZE = TextUtils.isEmpty(container.getTotalPage() + "") ? PAGE_SIZE = 1 : container.getTotalPage();

                    List<com.drarevel.g.b.aa> servers = container.getPhotoAlbum();
                    if (servers == null || servers.size() <= 0) {
                        isLastPage = true;
                    }
                    if (servers != null && servers.size() > 0) {
                        photogalleryAdapter.addAll(servers);
                        // A footer is added only when page 1 returned albums and more pages
                        // remain. With PAGE_SIZE 1 the grid ends with no footer.
                        if (currentPage < PAGE_SIZE)
                            photogalleryAdapter.addFooter();
                    }

                }
                // This covers a null body and an empty album list alike: whenever the adapter is
                // still empty, the empty panel is shown.
                if (photogalleryAdapter.isEmpty()) {
                    mBinding.photogalleyIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);

                }
            } else {

                // A 401 logs the user out with the server's message, and a 504 shows the network
                // error panel. Any other status only hides the loading panel.
                int status_code = response.code();
                switch (status_code) {
                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(),response.message());
                        break;
                    case 504:
                        mBinding.photogalleyIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.photogalleyIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;


                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // A cancelled call leaves the views untouched.
            if (!call.isCanceled()) {
                isLoading = false;

                mBinding.photogalleyIncLoading.loadingIv.setVisibility(View.GONE);
                // Known exceptions and any other failure both show the error panel.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    mBinding.photogalleyIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                } else {
                    mBinding.photogalleyIncError.errorTv.setText("Can't load data.");
                }
                mBinding.photogalleyIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts counting pages from 1 again.
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the edit item and then clears the whole menu, so this screen shows no menu items.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.edit_item);
            if (item != null) {
                item.setVisible(false);
            }
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Retry from the error panel goes through findFirstFetchCallback, so its result is handled as
     * a first page. Nothing is sent while isLoading is true.
     */
    public void onReloadButtonClicked() {
        if (isLoading)
            return;

        mBinding.photogalleyIncError.errorLl.setVisibility(View.GONE);
        mBinding.photogalleyIncLoading.loadingIv.setVisibility(View.VISIBLE);
        DrareVelApp.create(getActivity())
                .getmRetrofitService()
                .GetPhotoAlbum(commonRequest)
                .enqueue(findFirstFetchCallback);
    }

    @Override
    public void onReloadClick() {
        // The footer switches to its loading state, then the page after currentPage is
        // requested.
        photogalleryAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        // With currentPage at 2, this asks for page "3". currentPage itself changes only when a
        // non-null body arrives.
        commonRequest.setPageNo("" + (currentPage + 1));
        service.GetPhotoAlbum(commonRequest).enqueue(findsNextFetchCallback);
    }


    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // The footer is removed before the result is read, so it comes back only when another
            // page remains.
            photogalleryAdapter.removeFooter();
            isLoading = false;
            if (response.isSuccessful()) {

                com.drarevel.g.b.g container = response.body();
                if (container != null) {
                    currentPage++;
                    List<com.drarevel.g.b.aa> servers = container.getPhotoAlbum();
                    if (servers == null || servers.size() <= 0) {
                        isLastPage = true;
                    }
                    if (servers != null) {
                        if (servers.size() > 0)
                            photogalleryAdapter.addAll(servers);

                        // For example, with PAGE_SIZE 3: after page 2 arrives a footer is added
                        // again; after page 3, none is added and isLastPage becomes true.
                        if (currentPage != PAGE_SIZE)
                            photogalleryAdapter.addFooter();
                        else
                            isLastPage = true;
                    }
                }
            } else {

                // On any error status the footer stays removed, so no further page can be
                // requested from the grid. A 401 also logs the user out.
                switch (response.code()) {
                    // 400 marks the last page.
                    case 400:
                        isLastPage = true;
                        break;
                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(),response.message());
                        break;
                    case 504:
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            if (!call.isCanceled()) {
                // Any failure turns the footer into its error state, from which
                // onReloadClick retries.
                photogalleryAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };


    @Override
    public void onItemClick(final int position, View v) {

        // The album at the tapped position is sent to PhotoGalleryActivity: its
        // getPhotoGalleryAPIModel as Gson JSON under "page_photo_detail" and its name under
        // "page_photo_title".
        selectedPos = position;
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Intent intent = new Intent(getActivity(), PhotoGalleryActivity.class);
        intent.putExtra("page_photo_detail", gson.toJson(photogalleryAdapter.getItem(position).getPhotoGalleryAPIModel()));
        intent.putExtra("page_photo_title", photogalleryAdapter.getItem(selectedPos).getPhotoAlbumName());
        com.drarevel.utils.c_2.startActivity(intent,getActivity());

    }
}
