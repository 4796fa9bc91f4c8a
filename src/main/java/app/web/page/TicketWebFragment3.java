/*
 * Shows a modal ticket web page through the helper library, with a toolbar whose close, knob and
 * back controls go to this fragment's listeners. onViewCreated takes the start URL from the
 * initial_url_string argument, wires the toolbar and calls loadWebView. TicketWebPlugin calls
 * loadWebView again after SMS authentication to reopen the same URL.
 */
package app.web.page;

import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.list.BaseFragment;
import app.logging.Logger;
import app.ui.binding.ToolBerBaseBinding;
import app.ui.binding.WebViewModalBinding;

import jp.emtg.emtghelperlib.EmtgHelper;
import jp.hashimotokanna.fc.R;

public class TicketWebFragment3 extends BaseFragment {

    public static final int DEFAULT_FLAG = View.VISIBLE;
    public Uri url;

    public WebViewModalBinding binding;
    public EmtgHelper helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_modal_ticket_web_view,
                container,
                false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The URL is read only on a fresh creation while none is set, so a later reload keeps the
        // same address.
        if (savedInstanceState == null && this.url == null) {
            if (this.getArguments() != null) {
                final String str = this.getArguments().getString("initial_url_string");
                if (!TextUtils.isEmpty(str)) {
                    Logger.v("url = " + str);
                    this.url = Uri.parse(str);
                }
            }
        }

        final ToolBerBaseBinding toolBarBinding = this.binding.toolBar.getViewWebFragmentToolBar();
        // The browser controls are hidden, so only close, knob and back are offered.
        toolBarBinding.closeButton.setVisibility(View.VISIBLE);
        toolBarBinding.closeButton.setOnClickListener(new CloseButtonListener(this));
        toolBarBinding.closeKnob.setOnClickListener(new KnobCloseListener(this));
        toolBarBinding.browserControlLayout.setVisibility(View.GONE);
        toolBarBinding.backArrow.setOnClickListener(new BackButtonListener(this));

        this.loadWebView();
    }

    /**
     * Creates the helper once, with the shared PageLoadListener and a TicketWebPlugin, then opens
     * url into the container on every call; a null url opens an empty address. It uses binding, so
     * it must run after onCreateView.
     */
    public final void loadWebView(){
        if(this.helper==null) {
            this.helper = new EmtgHelper(this.getFragmentManager(),this.getContext());
            this.helper.setOnLoadInterface(PageLoadListener.instance);
            this.helper.setPluginInterface(new TicketWebPlugin(this));//call plugin
        }
        // requires an attached activity
        this.getActivity().getApplicationContext();
        this.helper.openWebView(this.binding.container
                ,null
                ,(url==null?Uri.parse(""):url).toString()
                ,1.0f
                ,new Point(0,0)
                ,"https://npf.platform.example"
                ,"ja"
                ,"1.0.0"
                ,"fanclub");
    }

}
