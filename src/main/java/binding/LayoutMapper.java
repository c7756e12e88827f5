/*
 * Builds a fixed lookup table from string tags to layout resource ids in R.layout. The table is
 * filled once, in the static initializer, which the JVM runs before any code can read layoutTags,
 * so every reader sees all entries. Each tag is "layout/" plus a layout name plus "_0", and it
 * maps to the R.layout field of that same name. A lookup returns the boxed id for a listed tag and
 * null for any tag not listed here.
 */
package binding;

import com.calvilin.music.ct.R;

import java.util.HashMap;

/**
 * Abstract with no members but the static map, so the class carries only shared state and is never
 * used as an instance.
 */
public abstract class LayoutMapper {
    /**
     * Raw HashMap: keys are String tags and values are the int ids from R.layout autoboxed to
     * Integer, so a caller must cast the result of get. HashMap is unsynchronized, so any later
     * put from several threads needs outside locking.
     */
    public static final HashMap layoutTags;

    static {
        // 125 entries follow. HashMap rounds the requested 125 up to a table of 128 with a resize
        // threshold of 96 at the default 0.75 load factor. The 97th put doubles the table to 256,
        // once, inside this block.
        HashMap hashMap = new HashMap(125);
        // The final field and the local name point to one map, so filling it through hashMap after
        // this assignment fills layoutTags itself.
        layoutTags = hashMap;
        // The 25 activity_ tags come first. Every key here is distinct, so no put replaces
        // another; a repeated key would silently replace the earlier id with the later one. A new
        // layout needs one line in the same form, with the tag name and the R.layout field spelled
        // alike.
        hashMap.put("layout/activity_comment_0", R.layout.activity_comment);
        hashMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
        hashMap.put("layout/activity_guide_0", R.layout.activity_guide);
        hashMap.put("layout/activity_list_0", R.layout.activity_list);
        hashMap.put("layout/activity_list_detail_0", R.layout.activity_list_detail);
        hashMap.put("layout/activity_list_intro_0", R.layout.activity_list_intro);
        hashMap.put("layout/activity_login_0", R.layout.activity_login);
        hashMap.put("layout/activity_lyric_0", R.layout.activity_lyric);
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        hashMap.put("layout/activity_open_preference_0", R.layout.activity_open_preference);
        hashMap.put("layout/activity_play_0", R.layout.activity_play);
        hashMap.put("layout/activity_setting_0", R.layout.activity_setting);
        hashMap.put("layout/activity_singer_collect_0", R.layout.activity_singer_collect);
        hashMap.put("layout/activity_singer_detail_0", R.layout.activity_singer_detail);
        hashMap.put("layout/activity_singer_intro_0", R.layout.activity_singer_intro);
        hashMap.put("layout/activity_singer_search_0", R.layout.activity_singer_search);
        hashMap.put("layout/activity_splash_0", R.layout.activity_splash);
        hashMap.put("layout/activity_transition_0", R.layout.activity_transition);
        hashMap.put("layout/activity_tv_list_0", R.layout.activity_tv_list);
        hashMap.put("layout/activity_user_create_list_0", R.layout.activity_user_create_list);
        hashMap.put("layout/activity_user_create_list_edit_0", R.layout.activity_user_create_list_edit);
        hashMap.put("layout/activity_video_search_0", R.layout.activity_video_search);
        hashMap.put("layout/activity_vote_0", R.layout.activity_vote);
        hashMap.put("layout/activity_vote_result_0", R.layout.activity_vote_result);
        hashMap.put("layout/activity_web_0", R.layout.activity_web);
        // Entries run in alphabetical order of layout name, which is why this lone custom_ tag
        // sits between the activity and dialog groups. The order has no effect on lookup; it only
        // makes the list easy to check against R.layout.
        hashMap.put("layout/custom_toast_top_0", R.layout.custom_toast_top);
        // The 14 dialog_ tags, ending with dialog_video_more.
        hashMap.put("layout/dialog_add_list_0", R.layout.dialog_add_list);
        hashMap.put("layout/dialog_alert_0", R.layout.dialog_alert);
        hashMap.put("layout/dialog_app_back_0", R.layout.dialog_app_back);
        hashMap.put("layout/dialog_countdown_0", R.layout.dialog_countdown);
        hashMap.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
        hashMap.put("layout/dialog_loading_0", R.layout.dialog_loading);
        hashMap.put("layout/dialog_play_more_0", R.layout.dialog_play_more);
        hashMap.put("layout/dialog_playlist_create_0", R.layout.dialog_playlist_create);
        hashMap.put("layout/dialog_rate_0", R.layout.dialog_rate);
        hashMap.put("layout/dialog_rate_feedback_0", R.layout.dialog_rate_feedback);
        hashMap.put("layout/dialog_rate_star_0", R.layout.dialog_rate_star);
        hashMap.put("layout/dialog_report_0", R.layout.dialog_report);
        hashMap.put("layout/dialog_user_create_list_0", R.layout.dialog_user_create_list);
        hashMap.put("layout/dialog_video_more_0", R.layout.dialog_video_more);
        // The 15 fragment_ tags. fragment_collect and its two collect_ variants are separate keys
        // with separate ids.
        hashMap.put("layout/fragment_collect_0", R.layout.fragment_collect);
        hashMap.put("layout/fragment_collect_playlist_0", R.layout.fragment_collect_playlist);
        hashMap.put("layout/fragment_collect_song_0", R.layout.fragment_collect_song);
        hashMap.put("layout/fragment_home_0", R.layout.fragment_home);
        hashMap.put("layout/fragment_mv_list_0", R.layout.fragment_mv_list);
        hashMap.put("layout/fragment_profile_0", R.layout.fragment_profile);
        hashMap.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
        hashMap.put("layout/fragment_search_0", R.layout.fragment_search);
        hashMap.put("layout/fragment_singer_0", R.layout.fragment_singer);
        hashMap.put("layout/fragment_top_0", R.layout.fragment_top);
        hashMap.put("layout/fragment_top_list_0", R.layout.fragment_top_list);
        hashMap.put("layout/fragment_tv_0", R.layout.fragment_tv);
        hashMap.put("layout/fragment_tv_list_0", R.layout.fragment_tv_list);
        hashMap.put("layout/fragment_tv_top_0", R.layout.fragment_tv_top);
        hashMap.put("layout/fragment_user_playlist_0", R.layout.fragment_user_playlist);
        // The 11 include_ tags. Like every key, they keep the "layout/" prefix and "_0" suffix, so
        // a lookup with the bare name finds nothing.
        hashMap.put("layout/include_item_is_login_0", R.layout.include_item_is_login);
        hashMap.put("layout/include_item_un_login_0", R.layout.include_item_un_login);
        hashMap.put("layout/include_list_detail_head_0", R.layout.include_list_detail_head);
        hashMap.put("layout/include_list_play_all_0", R.layout.include_list_play_all);
        hashMap.put("layout/include_search_head_his_0", R.layout.include_search_head_his);
        hashMap.put("layout/include_search_head_hot_0", R.layout.include_search_head_hot);
        hashMap.put("layout/include_search_head_list_0", R.layout.include_search_head_list);
        hashMap.put("layout/include_singer_head_0", R.layout.include_singer_head);
        hashMap.put("layout/include_singer_list_head_0", R.layout.include_singer_list_head);
        hashMap.put("layout/include_user_create_list_head_0", R.layout.include_user_create_list_head);
        hashMap.put("layout/include_ytb_control_bar_0", R.layout.include_ytb_control_bar);
        // The 40 item_ tags, the largest group. Names that differ only by a suffix, such as
        // item_home_playlist_h and item_home_playlist_v, are distinct keys mapped to distinct
        // R.layout fields.
        hashMap.put("layout/item_comment_0", R.layout.item_comment);
        hashMap.put("layout/item_countdown_0", R.layout.item_countdown);
        hashMap.put("layout/item_create_list_0", R.layout.item_create_list);
        hashMap.put("layout/item_feedback_0", R.layout.item_feedback);
        hashMap.put("layout/item_guide_banner_0", R.layout.item_guide_banner);
        hashMap.put("layout/item_home_banner_0", R.layout.item_home_banner);
        hashMap.put("layout/item_home_banner_child_0", R.layout.item_home_banner_child);
        hashMap.put("layout/item_home_pager_0", R.layout.item_home_pager);
        hashMap.put("layout/item_home_pager_child_0", R.layout.item_home_pager_child);
        hashMap.put("layout/item_home_playlist_child_0", R.layout.item_home_playlist_child);
        hashMap.put("layout/item_home_playlist_h_0", R.layout.item_home_playlist_h);
        hashMap.put("layout/item_home_playlist_single_0", R.layout.item_home_playlist_single);
        hashMap.put("layout/item_home_playlist_v_0", R.layout.item_home_playlist_v);
        hashMap.put("layout/item_home_singer_0", R.layout.item_home_singer);
        hashMap.put("layout/item_home_singer_child_0", R.layout.item_home_singer_child);
        hashMap.put("layout/item_home_title_0", R.layout.item_home_title);
        hashMap.put("layout/item_home_title_refresh_0", R.layout.item_home_title_refresh);
        hashMap.put("layout/item_home_video_0", R.layout.item_home_video);
        hashMap.put("layout/item_home_video_child_0", R.layout.item_home_video_child);
        hashMap.put("layout/item_home_vote_0", R.layout.item_home_vote);
        hashMap.put("layout/item_list_0", R.layout.item_list);
        hashMap.put("layout/item_list_add_0", R.layout.item_list_add);
        hashMap.put("layout/item_nav_0", R.layout.item_nav);
        hashMap.put("layout/item_open_preference_0", R.layout.item_open_preference);
        hashMap.put("layout/item_play_all_0", R.layout.item_play_all);
        hashMap.put("layout/item_playlist_0", R.layout.item_playlist);
        hashMap.put("layout/item_report_0", R.layout.item_report);
        hashMap.put("layout/item_search_word_0", R.layout.item_search_word);
        hashMap.put("layout/item_singer_0", R.layout.item_singer);
        hashMap.put("layout/item_top_video_list_0", R.layout.item_top_video_list);
        hashMap.put("layout/item_transition_banner_0", R.layout.item_transition_banner);
        hashMap.put("layout/item_transition_music_0", R.layout.item_transition_music);
        hashMap.put("layout/item_user_video_list_0", R.layout.item_user_video_list);
        hashMap.put("layout/item_video_list_0", R.layout.item_video_list);
        hashMap.put("layout/item_video_play_0", R.layout.item_video_play);
        hashMap.put("layout/item_video_search_0", R.layout.item_video_search);
        hashMap.put("layout/item_video_search_head_0", R.layout.item_video_search_head);
        hashMap.put("layout/item_video_time_list_0", R.layout.item_video_time_list);
        hashMap.put("layout/item_vote_0", R.layout.item_vote);
        hashMap.put("layout/item_vote_result_indicator_0", R.layout.item_vote_result_indicator);
        // The three page_ tags.
        hashMap.put("layout/page_guide_0", R.layout.page_guide);
        hashMap.put("layout/page_state_0", R.layout.page_state);
        hashMap.put("layout/page_vote_result_0", R.layout.page_vote_result);
        // The two rv_ tags, for foot and head views.
        hashMap.put("layout/rv_foot_view_0", R.layout.rv_foot_view);
        hashMap.put("layout/rv_head_view_0", R.layout.rv_head_view);
        // The 11 state_empty_ tags, one for each empty screen named.
        hashMap.put("layout/state_empty_collect_playlist_0", R.layout.state_empty_collect_playlist);
        hashMap.put("layout/state_empty_collect_song_0", R.layout.state_empty_collect_song);
        hashMap.put("layout/state_empty_comment_0", R.layout.state_empty_comment);
        hashMap.put("layout/state_empty_feedback_0", R.layout.state_empty_feedback);
        hashMap.put("layout/state_empty_list_0", R.layout.state_empty_list);
        hashMap.put("layout/state_empty_lyric_0", R.layout.state_empty_lyric);
        hashMap.put("layout/state_empty_singer_search_0", R.layout.state_empty_singer_search);
        hashMap.put("layout/state_empty_song_0", R.layout.state_empty_song);
        hashMap.put("layout/state_empty_user_list_song_0", R.layout.state_empty_user_list_song);
        hashMap.put("layout/state_empty_user_playlist_0", R.layout.state_empty_user_playlist);
        hashMap.put("layout/state_empty_video_search_0", R.layout.state_empty_video_search);
        // The last three tags, state_error, state_error_singer_search and state_loading, complete
        // the count: 25 + 1 + 14 + 15 + 11 + 40 + 3 + 2 + 11 + 3 = 125, matching the capacity
        // requested above.
        hashMap.put("layout/state_error_0", R.layout.state_error);
        hashMap.put("layout/state_error_singer_search_0", R.layout.state_error_singer_search);
        // After this final put the map holds 125 entries in a 256-slot table.
        hashMap.put("layout/state_loading_0", R.layout.state_loading);
    }
}
