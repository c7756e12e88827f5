/*
 * Forwards player callbacks to one UI target, with kind choosing both the target's concrete type
 * and which callbacks touch it. Kind 0 drives a YtbControlBar, 1 a CommentActivity, 2 a
 * LyricActivity, 3 a PlayerPlayView, 4 a PlayerSeekBar, and any other kind a PlayerTimeTextView.
 * The target is cast on each call, so a mismatched pairing throws ClassCastException when a
 * callback reaches the cast. Callbacks a kind does not handle return without effect, and onError
 * is ignored for every kind.
 */
package app.player.ui;

import android.util.Log;
import android.view.KeyEvent;

import app.music.dialog.SetupLambda;

import app.player.PlayerListener;
import app.player.PlayerState;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.YtbControlBar;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.LyricActivity;
import com.calvilin.music.player.view.PlayerPlayView;
import com.calvilin.music.player.view.PlayerSeekBar;
import com.calvilin.music.player.view.PlayerTimeTextView;

import databinding.CommentBinding;
import databinding.IncludeYtbControlBarBinding;
import databinding.SongBinding;
import databinding.LyricBinding;

public final class PlayerCallbackListener implements PlayerListener {
    // Selects which view or screen this listener updates.
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so one field can hold either a View or an Activity, since both
     * implement that interface.
     */
    public final KeyEvent.Callback target;
    public PlayerCallbackListener(KeyEvent.Callback target, int kind) { this.kind = kind; this.target = target; }
    @Override public void onError(String e) {}
    @Override
    public void onStateChanged(PlayerState status) {
        switch (kind) {
            default:
                return;
            case 0:
                Log.e("YtbControlBar", String.valueOf(status.name()));
                ((YtbControlBar) target).setVisibility(status == PlayerState.STATE_IDLE ? 8 : 0);
                return;
            case 1:
                return;
            case 2:
            case 4:
                return;
            case 3:
                // Depends on PlayerState declaration order. Ordinal 3 (playing) shows
                // drawableWhilePlaying, and ordinals 0 to 2, 4 and 5 show drawableWhileStopped.
                // Reordering the enum swaps the icons.
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                        ((PlayerPlayView) target).setImageResource(((PlayerPlayView) target).drawableWhileStopped);
                        return;
                    case 3:
                        ((PlayerPlayView) target).setImageResource(((PlayerPlayView) target).drawableWhilePlaying);
                        return;
                    default:
                        return;
                }
        }
    }
    @Override
    public void onSongChanged(SongData s) {
        switch (kind) {
            case 0: {
                SongBinding songBinding = ((YtbControlBar) target).binding;
                IncludeYtbControlBarBinding barBinding = (IncludeYtbControlBarBinding) songBinding;
                // Writes the binding field directly, then does the setter's bookkeeping: set dirty
                // bit 1 under the binding's lock, notify property id 7, and request a rebind so
                // the bar redraws with the new song.
                barBinding.mSong = s;
                synchronized (barBinding) {
                    barBinding.mDirtyFlags |= 1L;
                }
                barBinding.notifyPropertyChanged(7);
                barBinding.requestRebind();
                return;
            }
            case 1: {
                StateLayout state = ((CommentBinding) ((CommentActivity) target).getBinding()).state;
                // Shows the loading state on every song change, whatever the new song is, null
                // included.
                state.showLoading();
                return;
            }
            case 2: {
                BaseActivity activity = (LyricActivity) target;
                ((LyricBinding) activity.getBinding()).setSong(s);
                if (s != null) {
                    String lyrics = s.getSongLyrics();
                    // Null and empty lyrics are treated alike.
                    if (lyrics == null || lyrics.length() == 0) {
                        LyricBinding binding = (LyricBinding) activity.getBinding();
                        SetupLambda onContent = new SetupLambda(activity, 1, s);
                        StateLayout state = binding.state;
                        // The refresh callback is registered before showLoading so it is already
                        // in place when loading starts; the SetupLambda captures the activity and
                        // the song.
                        state.onRefresh(onContent);
                        state.showLoading();
                    } else {
                        // A song with lyrics shows them, whatever the song before showed.
                        ((LyricBinding) activity.getBinding()).state.showContent();
                    }
                }
                return;
            }
            default:
                return;
        }
    }
    @Override
    public void onProgress(long current, long duration, String currentFormat, String durationFormat) {
        switch (kind) {
            default: {
                PlayerTimeTextView view = (PlayerTimeTextView) target;
                // The two flags are checked separately; with both set, the duration text is
                // written last and is what stays shown.
                if (view.showCurrent) {
                    view.setText(currentFormat);
                }
                if (view.showDuration) {
                    view.setText(durationFormat);
                }
                return;
            }
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                PlayerSeekBar seekBar = (PlayerSeekBar) target;
                // Skips updates while the user is dragging the thumb, so progress reports do not
                // pull it away mid-drag.
                if (!seekBar.isTracking) {
                    // Both longs are narrowed to int, so values above Integer.MAX_VALUE wrap;
                    // duration 215000 and current 60000 set max 215000 and progress 60000.
                    seekBar.setMax((int) duration);
                    seekBar.setProgress((int) current);
                }
                return;
        }
    }
}
