package app.chat.config

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock

class GlobalWinNotifyManager {
    private var layout: GlobalWinLayout? = null

    @Volatile
    private var queue: LinkedList<GlobalWinBaseEntity> = LinkedList()
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()
    private var notifyThread: NotifyThread? = null
    private var running = true


    fun setLayout(layout: GlobalWinLayout) {
        this.layout = layout
    }


    /**
     * Runs on the single background executor, so adds are serialized before they take the lock.
     */
    private fun addAndStartThread(data: GlobalWinBaseEntity) {
        lock.lock()
        try {
            queue.add(data)
            // Starts a new consumer when none exists or the previous one has died; otherwise wakes
            // the waiting one.
            if (notifyThread == null || !notifyThread!!.isAlive) {
                notifyThread = NotifyThread()
                notifyThread!!.start()
            } else {
                // 已经有线程了
                condition.signal()
            }
        } catch (e: Exception) {
            LogUtils.e("GlobalWinNotifyManager",e.toString(), "showNotify")
        } finally {
            lock.unlock()
        }
    }

    fun clearQueue() {
        // Clears without taking the lock, so it can race with the consumer thread.
        queue.clear()
    }

    fun release() {
        // The consumer only sees this on its next loop check; a thread parked in await stays
        // parked until signalled.
        running = false
        queue.clear()
        layout?.clearAnimation()
        layout = null
    }


    inner class NotifyThread : Thread() {
        override fun run() {
            while (running) {
                try {
                    lock.lock()
                    if (queue.size == 0) {
                        LogUtils.d("data size == 0 , await()")
                        // Uses if, not while, so a spurious wakeup with an empty queue makes
                        // removeFirst throw, which the catch below logs.
                        condition.await() // 让锁自动释放
                    }
                    LogUtils.d("data size = " + queue.size)
                    // While an entry is still playing, the lock is released and the thread polls
                    // again every 2 seconds without removing anything.
                    if (layout?.isPlaying == true) {
                        LogUtils.d("当前正在播放，需要等待")
                        lock.unlock()
                        Thread.sleep(2000)
                        continue
                    }

                    LogUtils.d("移除头部数据，进行播放")
                    val remove = queue.removeFirst()
                    layout?.setUp(remove)
                    lock.unlock()

                } catch (e: Exception) {
                    if (lock.isHeldByCurrentThread) lock.unlock()
                    LogUtils.e("GlobalWinNotifyManager",e.toString(), "MyThread")
                }
            }
        }
    }

    fun showNotify(data: GlobalWinBaseEntity) {
        BackgroundExecutor.getExecutor().execute { addAndStartThread(data) }
    }


}
