/*
 * Request parameter map that seeds "page" with the fragment's one-based page string and "limit"
 * with its page size.
 */
package app.list;

import java.util.HashMap;

public class RequestParams extends HashMap<String, Object> {
    public final PagedListFragment fragment;

    public RequestParams(PagedListFragment fragment) {
        super();
        this.fragment = fragment;
        put("page", fragment.getPage());
        put("limit", fragment.pageSize);
    }
}
