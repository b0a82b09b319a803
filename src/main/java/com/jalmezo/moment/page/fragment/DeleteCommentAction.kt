package com.jalmezo.moment.page.fragment

import com.jalmezo.moment.entity.CommentInfoEntity

/**
 * Deletes this comment from the fragment's current moment and reports the result through
 * DeleteCommentCallback.
 */
internal class DeleteCommentAction(
    private val fragment: MomentDetailFragment,
    private val commentInfoEntity: CommentInfoEntity
) : () -> Unit {
    override fun invoke() {
        fragment.momentViewModel.deleteComment(
            fragment.momentId,
            commentInfoEntity.commentId,
            DeleteCommentCallback(fragment)
        )
    }
}
