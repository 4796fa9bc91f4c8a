/*
 * Adds reload, error reporting and news-list delivery to the one-boolean callback.
 */
package app.view.callback;

import app.launch.ErrorInfo;

import app.view.model.NewsListViewModel;

public interface ContentView extends BooleanListener {
    void reload();

    void setError(ErrorInfo errorInfo);

    void setNews(NewsListViewModel list);
}
