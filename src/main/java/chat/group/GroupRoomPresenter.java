package chat.group;

import android.app.Activity;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import app.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import callback.ErrorView;
import callback.VoiceActionCallback;
import callback.VoiceMembersCallback;

import java.util.List;

/**
 * Presenter for the group room screen; every public action returns early when no view is attached,
 * so callbacks that call getHost() only start while a view is present.
 */
public class GroupRoomPresenter extends BasePresenter<GroupChatManager, GroupRoomView> {

    public Activity activity;
    public GroupRoomState view;

    public GroupRoomPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public GroupChatManager createModel() {
        return new GroupChatManager();
    }

    /**
     * The emitted value is ignored; each emission shows an empty toast and closes the dialog.
     */
    private void resetSearch(String s) {
        getHost().showToast("");
        getHost().dismissDialog();
    }

    /**
     * Always dismisses the dialog after reporting, whichever branch ran, so a failed request never
     * leaves a progress dialog open.
     */
    private void handleError(ErrorInfo errorInfo) {
        // these codes carry a message that is shown to the user as is
        switch (errorInfo.getErrorCode()) {
            case 2235:
            case 2236:
            case 2233:
            case 2237:
            case 2238:
                getHost().showToast(errorInfo.getErrorMsg());
                break;
            // Other codes fall back to the error object's own display.
            default:
                errorInfo.show();
                break;
        }
        getHost().dismissDialog();
    }


    public void loadMoreMessages() {
        if (!isAttached()) return;
        // Messages arrive in pages; isRefresh tells the view whether to replace the list or append
        // to it.
        getModel().loadMoreMessages(new ChatMsgListenerAdapter() {
            @Override
            public void onMessagesLoaded(List<ChatMsgEntity> messages, boolean isRefresh) {
                getHost().appendMembers(messages, isRefresh);
            }
        });
    }

    public void sendChatMsg(ChatMsgEntity msg) {
        if (!isAttached()) return;
        // One send can report progress in three ways: message status changes, an updated user
        // count, and a recalled message that the view adds as a new row.
        getModel().sendMessage(msg, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onCount(int count) {
                getHost().setUserCount(count);
            }

            @Override
            public void onMessageRecalled(ChatMsgEntity msg) {
                getHost().addMessage(msg);
            }
        });
    }

    public void sendDiamondPacket(DiamondPacketInfo diamondPacketInfo) {
        if (!isAttached()) return;
        // onMessage updates the sent row in place; onMessageUpdate removes it from the list. Most
        // send methods below follow this same pair.
        getModel().sendDiamondPacketMessage(diamondPacketInfo, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void sendRemotePhoto(String url) {
        if (!isAttached()) return;
        getModel().sendRemotePhotoMessage(url, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void sendLocalPhoto(String url, int width, int height) {
        if (!isAttached()) return;
        getModel().sendLocalPhotoMessage(url, width, height, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    /**
     * Returns null when no view is attached; otherwise returns the manager's message so the caller
     * can track it before any callback arrives.
     */
    public ChatMsgEntity sendGift(UserInfo mine, GiftListItem gift, int quantity) {
        if (!isAttached()) return null;
        return getModel().sendGiftMessage(mine, gift, quantity, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void sendText(String content, String atMembersInfo) {
        if (!isAttached()) return;
        getModel().sendTextMessage(content, atMembersInfo, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    /**
     * Same contract as sendGift: null when detached, otherwise the manager's message.
     */
    public ChatMsgEntity sendGiftPackage(UserInfo mine, GiftPackageListItem giftPackage, int quantity) {
        if (!isAttached()) return null;
        return getModel().sendGiftPackageMessage(mine, giftPackage, quantity, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void sendPhotos(List paths) {
        if (!isAttached()) return;
        getModel().sendPhotos(paths, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void shareMoment(MomentResourceEntity moment) {
        if (!isAttached()) {
            return;
        }
        getModel().sendVideoMessage(moment, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msg) {
                getHost().updateMessage(msg);
            }

            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void resendMessage(ChatMsgEntity msg) {
        if (!isAttached()) return;
        // Only removal is handled here; status updates from the resend are not shown through this
        // listener.
        getModel().persistMessage(msg, new ChatMsgListenerAdapter() {
            @Override
            public void onMessageUpdate(ChatMsgEntity msgEntity) {
                getHost().removeMessage(msgEntity);
            }
        });
    }

    public void operateVoiceUser(long roomId, String bizCode, int operateCode, long toUserId) {
        if (!isAttached()) return;
        // Another user's seat was operated on: only confirmation changes the view, the seats are
        // loaded again; a cancel leaves the screen as it is.
        VoiceActionCallback callback = new VoiceActionCallback() {
            public void onConfirm() {
                getHost().refreshMembers();
            }

            public void onCancel() {
            }
        };
        getModel().operateVoiceUser(callback, roomId, bizCode, operateCode, toUserId);
    }

    public void operateVoiceUserSelf(long roomId, String bizCode, int operateCode) {
        if (!isAttached()) return;
        // My own seat's mic was switched: cancel (the self operation's answer) shows my seat's
        // new mic state and confirm does nothing.
        VoiceActionCallback callback = new VoiceActionCallback() {
            public void onConfirm() {
            }

            public void onCancel() {
                getHost().showEmptyState();
            }
        };
        getModel().operateVoiceUserSelf(callback, roomId, bizCode, operateCode);
    }

    public void recallMessage(ChatMsgEntity msg) {
        if (!isAttached()) return;
        getModel().saveMessageAndNotify(msg, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msgEntity) {
                getHost().updateMessage(msgEntity);
            }
        });
    }

    public void deleteMessage(ChatMsgEntity msg) {
        if (!isAttached()) return;
        getModel().saveMessageSilently(msg, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msgEntity) {
                getHost().updateMessage(msgEntity);
            }
        });
    }

    public void fetchMemberInfo(long roomId, GroupMembersEntity member, int count) {
        if (!isAttached()) return;
        getModel().fetchMemberInfo(roomId, member, count, new ChatMsgListenerAdapter() {
            @Override
            public void onCountChanged(int visitorCount) {
                getHost().setVisitorCount(visitorCount);
            }
        });
    }

    public void pinMessage(ChatMsgEntity msg) {
        if (!isAttached()) return;
        getModel().saveMessageNotifyOnly(msg, new ChatMsgListenerAdapter() {
            @Override
            public void onMessage(ChatMsgEntity msgEntity) {
                getHost().updateMessage(msgEntity);
            }
        });
    }

    /**
     * Also registers the view as the manager's standing listener, so pushed events reach it apart
     * from the per-request adapters.
     */
    public void attachView(GroupRoomState groupRoomView) {
        this.view = groupRoomView;
        getModel().setListener(view);
    }

    /**
     * Static bridge so PresenterErrorHandler can reach the private handleError.
     */
    public static void reportError(GroupRoomPresenter groupRoomPresenter, ErrorInfo errorInfo) {
        groupRoomPresenter.handleError(errorInfo);
    }

    public void updateRoomDetail(GroupRoomDetailEntity info) {
        if (!isAttached()) return;
        getModel().updateGroupInfo(info);
    }

    public void loadRoomDetail() {
        if (!isAttached()) return;
        getModel().loadAnnouncement(new ChatMsgListenerAdapter() {
            @Override
            public void onRoomDetail(GroupRoomDetailEntity room) {
                getHost().showRoomDetail(room);
            }

        });
    }

    /** Enters the room as a visitor; once the server has let the visitor in, the room's details load. */
    public void enterGroupRoom() {
        if (!isAttached()) return;

        // observeOn is applied twice with the same scheduler, so results and errors are delivered
        // on the main thread while the work itself runs on the background scheduler.
        getModel()
                .enterGroupRoom()
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        s -> loadRoomDetail(),
                        new PresenterErrorHandler(this)
                );
    }

    /**
     * Applies to join the group; success shows the application sent dialog and closes the dialog,
     * and the join error codes reach handleError.
     */
    public void joinGroup() {
        if (!isAttached()) return;
        getModel().applyToJoinGroup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> resetSearch((String) result), new PresenterErrorHandler(this));
    }

    /**
     * A visitor leaving keeps nothing of the group: its stored messages and contact entry are
     * removed, as when a member leaves it.
     */
    public void unbindRoom() {
        if (!isAttached()) return;
        getModel().clearGroupData();
    }

    public void setGroupId(long groupId) {
        if (!isAttached()) return;
        getModel().setGroupId(groupId);
    }

    public void clearUnreadMessages() {
        if (!isAttached()) return;
        getModel().clearUnreadMessages();
    }

    public void sendDisbandMessage() {
        if (!isAttached()) return;
        getModel().sendDisbandMessage(new ChatMsgListenerAdapter() {
            @Override
            public void onMessageUpdate(ChatMsgEntity msgEntity) {
                getHost().removeMessage(msgEntity);
            }
        });
    }

    public void sendGroupCreatedTip() {
        if (!isAttached()) return;
        getModel().sendGroupCreatedTip(new ChatMsgListenerAdapter() {
            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void sendGameTip(String tip) {
        if (!isAttached()) return;
        getModel().sendGameTipMessage(new ChatMsgListenerAdapter() {
            @Override
            public void onMessageUpdate(ChatMsgEntity msgEntity) {
                getHost().removeMessage(msgEntity);
            }
        }, tip);

    }

    public void sendGameResult(String tip, int gameType, String gameNo) {
        if (!isAttached()) return;

        getModel().sendGameResultMessage(
                new ChatMsgListenerAdapter() {
                    @Override
                    public void onMessageUpdate(ChatMsgEntity msg) {
                        getHost().removeMessage(msg);
                    }
                },
                tip, gameType, gameNo
        );
    }

    public void sendRemoveMembersTip(String removeMembersInfo) {
        if (!isAttached()) return;

        getModel().sendRemoveMembersTip(
                removeMembersInfo,
                new ChatMsgListenerAdapter() {
                    @Override
                    public void onMessageUpdate(ChatMsgEntity msgEntity) {
                        getHost().removeMessage(msgEntity);
                    }
                }
        );
    }

    public void sendGroupSystemTip() {
        if (!isAttached()) return;

        getModel().sendGroupSystemTip();
    }

    public void deleteMessageById(String msgId) {
        if (!isAttached()) return;

        getModel().deleteMessage(msgId);
    }


    public void exitVoice(int endCode, long videoCallerUid) {
        if (!isAttached()) return;
        // Only onResult matters here: false hides the voice panel and true refreshes the member
        // list.
        ErrorView errorView = new ErrorView() {
            @Override
            public void onJoinVoice(GroupJoinVoiceEntity joinVoice) {
            }

            @Override
            public void onResult(boolean result) {
                // The host may be gone by the time the result arrives, so it is checked for null
                // before use.
                GroupRoomView view = getHost();
                if (view == null) return;
                if (!result) {
                    getHost().hideVoicePanel();
                } else {
                    getHost().refreshMembers();
                }
            }
        };
        getModel().exitVoice(endCode, videoCallerUid, errorView);
    }

    public void openDiamondPacket(long roomId, ChatMsgEntity packetMsg) {
        if (!isAttached()) return;

        getModel().openDiamondPacket(roomId, packetMsg, new ChatMsgListenerAdapter() {
            @Override
            public void onPacketOpened(DiamondPacketInfo response, ChatMsgEntity msg) {
                getHost().showDiamondPacket(response, msg);
            }
        });
    }

    public void loadRoomOwnerInfo() {
        if (!isAttached()) return;
        getModel().loadRoomDetail(new ChatMsgListenerAdapter() {
            @Override
            public void onRoomDetail(GroupRoomDetailEntity detail) {
                getHost().showRoomDetail(detail);
            }
        });
    }

    public void loadMomentList() {
        if (!isAttached()) return;

        getModel().loadMomentList(new ChatMsgListenerAdapter() {
            @Override
            public void onMessageUpdate(ChatMsgEntity msg) {
                getHost().removeMessage(msg);
            }
        });
    }

    public void loadVoiceMembers() {
        if (!isAttached()) return;
        getModel().loadVoiceMembers(new VoiceMembersCallback() {
            public void onVoiceMembers(GroupVoiceMembersResult members) {
                getHost().showVoiceMembers(members);
            }
        });

    }

    public void loadExpressions(String scene) {
        if (!isAttached()) return;
        getModel().loadExpressions(scene, new ChatMsgListenerAdapter() {
            @Override
            public void onListLoaded(List<ChatMsgEntity> _msgList) {
                getHost().setMembers(_msgList);
            }
        });
    }

    public void refreshMessages(boolean refresh) {
        if (!isAttached()) return;

        getModel().refreshMessages(refresh, new ChatMsgListenerAdapter() {
            @Override
            public void onMessagesLoaded(List<ChatMsgEntity> messages, boolean isRefresh) {
                getHost().appendMembers(messages, isRefresh);
            }
        });
    }

    public void joinVoice(Integer positionIndex) {
        if (!isAttached()) return;
        // The voice panel is hidden before the join state is shown, so the two are never visible
        // together.
        getModel().loadJoinVoice(new ErrorView() {
            @Override
            public void onResult(boolean result) {
            }

            @Override
            public void onJoinVoice(GroupJoinVoiceEntity joinVoice) {
                getHost().hideVoicePanel();
                getHost().showJoinVoice(joinVoice);
            }
        }, positionIndex);
    }

    public void clearGroupData() {
        if (!isAttached()) return;
        getModel().clearGroupData();
    }

    public void restoreDraft(long groupId) {
        if (!isAttached()) return;

        getModel().restoreDraft(
                groupId,
                new ChatMsgListenerAdapter() {
                    @Override
                    public void onStringResult(String draft) {
                        // Null check because the string result can arrive after the view has
                        // detached.
                        if (getHost() != null) {
                            getHost().showError(draft);
                        }
                    }
                });
    }

}
