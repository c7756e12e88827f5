/*
 * Callback contract of twelve no-argument hooks through which an implementer learns about changes
 * in the state of its data.
 */
package app.ui.callbacks;

public interface DataStateCallbacks {

    void onDataLoaded();
    void onDataEmpty();
    void onDataError();
    void onDataUpdated();
    void onDataAdded();
    void onDataRemoved();
    void onDataCleared();
    void onDataChanged();
    void onDataRefreshed();
    void onDataSelected();
    void onDataFailed();
    void onDataReset();
}
