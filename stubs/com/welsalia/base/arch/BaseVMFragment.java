// Stand-in for the maker's base library (com.welsalia.base, not served): a fragment that shows the
// binding of its ViewBinding type argument, with an optional title bar, and calls setupWindow.
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;
import com.welsalia.base.widget.TopBar;

public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    private VB binding;
    private TopBar topBar;

    public VB getBinding() {
        return binding;
    }

    public TopBar getTopBar() {
        return topBar;
    }

    public abstract BaseViewModel createViewModel();

    /** With the default setup the page gets a title bar above its layout. */
    public boolean isDefaultSetupEnabled() {
        return true;
    }

    public void setupWindow(View view, Bundle savedInstanceState) {
    }

    /** Leaves the page: the activity it runs in finishes. */
    public void navigateBack() {
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBindingUtil.inflateBinding(this, inflater, container);
        if (!isDefaultSetupEnabled()) {
            return binding.getRoot();
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(inflater.getContext());
        page.addView(topBar);
        page.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createViewModel();
        setupWindow(view, savedInstanceState);
    }
}
