/*
 * Loads the user's custom playlist menu and opens the matching dialog for the given song. The list
 * comes from FetchHomeChildren with no body and no extra configuration.
 */
package app.music.net

import kotlinx.coroutines.async
import com.google.android.gms.internal.measurement.n3_2
import ge.h0_2
import ge.x_2
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.PlayActivity
import app.music.dialog.CenteredDialogFragment
import app.music.dialog.ListAddDialogLauncher
import app.music.dialog.PlaylistDialogFragment
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ShowCustomMenu(private val song: SongData, private val activity: PlayActivity) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: x_2) {
    val io = h0_2.b
    // The cast checks only the List itself, not its elements, just as with the converter's own
    // result.
    @Suppress("UNCHECKED_CAST")
    val custommenu = y3.b_2(
      n3_2.a(
        scope, j9.s_2.m(io, io),
        block = FetchHomeChildren("musicBCustomMenuList", null, null)
      )
    ).k() as List<HomeData.Children>
    // With no custom lists, the dialog tagged UserCreateListDialog is shown; otherwise
    // ListAddDialogLauncher receives the song and the fetched lists.
    if (custommenu.isEmpty()) {
      val dialog = CenteredDialogFragment()
      val fragmentManager = activity.supportFragmentManager
      dialog.show(fragmentManager, "UserCreateListDialog")
    } else {
      val initialIndex = PlaylistDialogFragment.INITIAL_INDEX
      val fragmentManager = activity.supportFragmentManager
      ListAddDialogLauncher.show(
        fragmentManager,
        song,
        custommenu
      )
    }
  }
}
