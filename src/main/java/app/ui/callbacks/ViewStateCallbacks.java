/*
 * Contract for a screen's view state: mostly paired show and hide calls for states such as
 * loading, empty, error and content, plus hooks for the view lifecycle, refreshing and paging.
 * Every method takes no arguments. Only getContentCount and getPageCount return values, both int,
 * so the counts and any state these calls change are kept by the implementer.
 */
package app.ui.callbacks;

public interface ViewStateCallbacks {

    void showLoading();
    void hideLoading();

    void showEmpty();
    void hideEmpty();

    void showError();
    void hideError();

    void showNetworkError();
    void hideNetworkError();

    void showRefreshing();
    void hideRefreshing();

    void showContent();
    void hideContent();

    void clearContent();

    int getContentCount();

    void showFooter();
    void hideFooter();

    void showHeader();
    void hideHeader();

    void refreshData();

    void onAttachView();
    void onDetachView();

    void onResumeView();
    void onPauseView();

    void onRefreshStart();
    int getPageCount();
    void onRefreshEnd();

    void onLoadMoreStart();
    void onLoadMoreEnd();

    void onLoadMoreFinished();

    void enableLoadMore();
    void disableLoadMore();

    void resetPaging();

    void showToast();
    void hideToast();

    void showDialog();
    void dismissDialog();

    void onItemAdded();
    void onItemRemoved();

    void onSelectionChanged();
    void showPlaceholder();
    void hidePlaceholder();

    void showBanner();
    void hideBanner();

    void updateTitle();

}
