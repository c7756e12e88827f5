// Data bean: a vote and its options; field names = JSON names.
package com.calvilin.music.bean

/**
 * voteOptionList stays null unless the answer includes it.
 */
data class VoteData(
    var voteId: Long = 0,
    var voteTitle: String? = null,
    var voteSubTitle: String? = null,
    var voteResultTitle: String? = null,
    var voteResultSubTitle: String? = null,
    var totalValue: Int = 0,
    var voteOptionList: List<VoteOption>? = null,
) {
    /**
     * isChecked is a constructor property, so copy(isChecked = true) gives a new option, and
     * equals tells a checked option from an unchecked one.
     */
    data class VoteOption(
        var voteId: Long = 0,
        var voteOptionId: Long = 0,
        var singerName: String? = null,
        var optionValue: Int = 0,
        var isChecked: Boolean = false,
    )
}
