package app.launch;

import app.api.DefaultApiClient;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;

/**
 * Image requests carry the same User-Agent as the API requests.
 */
public class GlideInterceptor extends DefaultApiClient.UserAgentInterceptor {
    public final WrapGlide.OkHttp3GlideModule module;

    public GlideInterceptor(WrapGlide.OkHttp3GlideModule module) {
        this.module = module;
    }
}
