package com.jalmezo.moment.page.fragment

/**
 * The returned string is ignored, and the fragment is only told that a comment was deleted.
 */
internal class DeleteCommentCallback(private val fragment: MomentDetailFragment) :
    (String?) -> Unit {
    override fun invoke(result: String?) {
        fragment.removeCommentAt()
    }
}
