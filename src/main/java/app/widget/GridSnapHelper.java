package app.widget;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Snap helper of the home song pager: snaps the nearest column (LinearSnapHelper). */
public class GridSnapHelper extends LinearSnapHelper {
}
