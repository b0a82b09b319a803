package com.jalmezo.chat.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.chat.entity.SignInfoEntity
import com.jalmezo.chat.entity.TaskListInfoEntity
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.entity.UserRewardListEntity
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.TaskInfoEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

/**
 * Every request subscribes on a background scheduler and observes on the main thread, so results
 * are written with setValue rather than postValue.
 */
class TaskViewModel : ViewModel() {

    private var taskInfoDisposable: Disposable? = null
    // Shared by the user task list and the female task list requests
    private var femaleTaskListDisposable: Disposable? = null
    private var userRewardListDisposable: Disposable? = null
    private var receiveRewardDisposable: Disposable? = null
    private var signInfoDisposable: Disposable? = null
    private var taskListDisposable: Disposable? = null
    private var hasTaskRewardDisposable: Disposable? = null
    private var showRewardTikDisposable: Disposable? = null

    private val taskInfoLiveData = MutableLiveData<TaskInfoEntity>()
    private val taskListLiveData = MutableLiveData<MutableList<TaskListInfoEntity>>()
    private val signInfoLiveData = MutableLiveData<SignInfoEntity>()
    private val hasTaskRewardLiveData = MutableLiveData<HaseTaskRewardEntity>()

    fun getHasTaskRewardLiveData() = hasTaskRewardLiveData

    fun getSignInfoLiveData() = signInfoLiveData
    fun getTaskInfoLiveData() = taskInfoLiveData
    fun getTaskListLiveData() = taskListLiveData

    fun getUserSingInfo() {
        signInfoDisposable = RxHttp.postEncryptJson("/sign/getTodaySignDetailByServer")
            .toObservableResponse(SignInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                signInfoLiveData.value = it
            }, OnError { signInfoLiveData.value = null })
    }

    fun loadUserTaskInfo() {
        taskInfoDisposable = RxHttp.postEncryptJson("/task/getUserTaskInfo")
            .toObservableResponse(TaskInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                taskInfoLiveData.value = it
            }, OnError { taskInfoLiveData.value = null })
    }

    fun loadUserTaskList() {
        // This shares its handle and its LiveData with getFemaleTaskList, so observers see
        // whichever list response arrives last.
        femaleTaskListDisposable = RxHttp.postEncryptJson("/task/getUserTaskList")
            .toObservableResponseList(TaskListInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                taskListLiveData.value = it
            }, OnError { taskListLiveData.value = ArrayList() })
    }

    fun getFemaleTaskList() {
        femaleTaskListDisposable = RxHttp.postEncryptJson("/task/getWomanUserTaskList")
            .toObservableResponseList(TaskListInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                taskListLiveData.value = it
            }, OnError { taskListLiveData.value = ArrayList() })
    }

    fun getUserRewardList(onSuccessful: (MutableList<UserRewardListEntity>) -> Unit) {
        userRewardListDisposable = RxHttp.postEncryptJson("/task/getUserRewardList")
            .toObservableResponseList(UserRewardListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null list skips the callback, and on failure the callback never runs because
                // the error is shown instead.
                it?.let { onSuccessful.invoke(it) }
            }, OnError { it.show() })
    }

    fun receiveReward(taskId: Long, onSuccessful: (TaskRewardEntity) -> Unit) {
        receiveRewardDisposable = RxHttp.postEncryptJson("/task/receiveReward")
            .add("rewardId", taskId)
            .toObservableResponse(TaskRewardEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The callback runs only on success, and failures are shown by OnError.
                onSuccessful.invoke(it)
            }, OnError { it.show() })
    }

    fun getHasTaskReward() {
        hasTaskRewardDisposable = RxHttp.postEncryptJson("/task/hasTaskReward")
            .toObservableResponse(HaseTaskRewardEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hasTaskRewardLiveData.value = it
            }, OnError { hasTaskRewardLiveData.value = null })
    }

    fun showRewardTik(onSuccessful: (Int?) -> Unit) {
        showRewardTikDisposable = RxHttp.postEncryptJson("/task/showRewardTik")
            .toObservableResponse(HaseTaskRewardEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // showTikFlag is passed through as-is and may be null, which is why the callback
                // takes Int?.
                onSuccessful.invoke(it.showTikFlag)
            }, OnError { })
    }

    /**
     * Each handle is disposed and then cleared, so calling this twice is harmless and any later
     * load starts a fresh subscription. Disposing stops pending callbacks and LiveData writes from
     * in-flight requests.
     */
    fun clear() {
        taskInfoDisposable?.dispose()
        femaleTaskListDisposable?.dispose()
        userRewardListDisposable?.dispose()
        receiveRewardDisposable?.dispose()
        signInfoDisposable?.dispose()
        taskListDisposable?.dispose()
        hasTaskRewardDisposable?.dispose()
        showRewardTikDisposable?.dispose()
        taskInfoDisposable = null
        femaleTaskListDisposable = null
        userRewardListDisposable = null
        receiveRewardDisposable = null
        signInfoDisposable = null
        taskListDisposable = null
        hasTaskRewardDisposable = null
        showRewardTikDisposable = null
    }

    companion object {
        /** The sign-in info request failed: observers get null. */
        @JvmStatic
        fun onSignInfoFailed(vm: TaskViewModel, error: ErrorInfo?) {
            vm.signInfoLiveData.value = null
        }

        /** The task info request failed: observers get null. */
        @JvmStatic
        fun onTaskInfoFailed(vm: TaskViewModel, error: ErrorInfo?) {
            vm.taskInfoLiveData.value = null
        }

        /** The user task list request failed: observers get an empty list. */
        @JvmStatic
        fun onTaskListFailed(vm: TaskViewModel, error: ErrorInfo?) {
            vm.taskListLiveData.value = ArrayList()
        }

        /** The female (reward) task list request failed: observers get an empty list. */
        @JvmStatic
        fun onRewardListFailed(vm: TaskViewModel, error: ErrorInfo?) {
            vm.taskListLiveData.value = ArrayList()
        }

        /** The has-reward request failed: observers get null. */
        @JvmStatic
        fun onHasTaskRewardFailed(vm: TaskViewModel, error: ErrorInfo?) {
            vm.hasTaskRewardLiveData.value = null
        }

        /** Shows the message of a failed reward list request. */
        @JvmStatic
        fun reportTaskError(error: ErrorInfo?) {
            error?.show()
        }

        /** Shows the message of a failed receive-reward request. */
        @JvmStatic
        fun reportRewardError(error: ErrorInfo?) {
            error?.show()
        }
    }
}
