package com.jalmezo.moment.page.fragment

internal class UserEventCommentDeletedCallback(private val fragment: MomentDetailFragment) :
    (String) -> Unit {
    /**
     * The momentId argument is ignored.
     */
    override fun invoke(momentId: String) {
        fragment.removeCommentAt()
    }
}
