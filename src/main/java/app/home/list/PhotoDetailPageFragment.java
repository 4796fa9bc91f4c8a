/*
 * One page of the fullscreen photo pager. It reads the PhotoItem that PhotoPagerAdapter.getItem
 * stores under "images_data", loads its image URL into a zoomable PhotoView, and shows its
 * caption. On Lollipop and later, the view's transition name is the image URL. The
 * GlideLoadListener passed to load resumes the parent's postponed enter transition once the load
 * finishes or fails.
 */
package app.home.list;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import app.ui.binding.PhotoBaseBinding;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;
import jp.hashimotokanna.fc.R;

public class PhotoDetailPageFragment extends Fragment {

    public PhotoBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        PhotoItem item = null;

        binding = DataBindingUtil.inflate(inflater, R.layout.photo_detail_fullscreen_content, container, false);
        if (getArguments() != null) {
            item = (PhotoItem) getArguments().getSerializable("images_data");
        }

        String targetUrl = item.imageUrl;
        PhotoView photoView = binding.photoView;
        Context context = getContext();
        WrapGlide glide = new WrapGlide(context);
        glide.load(targetUrl, new GlideLoadListener(PhotoDetailPageFragment.this));
        glide.applyCacheSignature(WrapGlide.CacheSignatureDuration.HOUR_6);
        // Cross-fade is requested only below Lollipop, and it is set up before loadInto starts the
        // request into the PhotoView.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.LOLLIPOP) {
            glide.requestManager.crossFade();
        }
        glide.loadInto(photoView);
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            binding.photoView.setTransitionName(item.imageUrl);
        }

        // Zoom is capped at 4x, and each page opens at the minimum scale without animating.
        binding.photoView.setMaximumScale(4.0f);
        binding.photoView.setScale(binding.photoView.getMinimumScale(), false);

        binding.titleView.setText(item.caption);

        return binding.getRoot();
    }

}
