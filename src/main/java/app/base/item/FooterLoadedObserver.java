/*
 * Listens for changes to FooterViewModel's totalCount. When the new total equals loadedCount, it
 * stops the footer with switchLoading(false), which also blocks further loads.
 */
package app.base.item;

import androidx.databinding.Observable;

public class FooterLoadedObserver extends Observable.OnPropertyChangedCallback {

    public final FooterViewModel footer;

    public FooterLoadedObserver(FooterViewModel footer) {
        this.footer = footer;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (footer.loadedCount.get() == footer.totalCount.get()) {
            footer.switchLoading(false);
        }
    }
}
