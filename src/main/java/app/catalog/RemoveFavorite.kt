package app.catalog

import androidx.lifecycle.viewModelScope
import app.model.VodItem
import kotlinx.coroutines.launch

/**
 * Takes movie or series [item] off the favorites (the favorites screen's item dialog), closes the
 * dialog and sends the favorites to the account.
 */
fun HomeViewModel.removeFavorite(item: VodItem) {
    hideItemDialog()
    // updateSeriesFlag flips the stored flag to the opposite of item.isFavorite.
    if (item.isFavorite) viewModelScope.launch {
        repo.updateSeriesFlag(item)
        favoritesSync.sync()
    }
}
