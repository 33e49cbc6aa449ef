/*
 * Plays a randomly chosen video and runs a reward countdown, reporting progress to
 * LocalRewardBridge. initView reads the intent extras, starts playback and registers listeners.
 * Once the player reports the playing state, the countdown starts and updates residueTime on every
 * tick. The close button grants the reward when residueTime is zero; otherwise it pauses video and
 * countdown and offers a dialog to give up or continue. The timing flag keeps a single countdown
 * job running, and invokeOnShow makes onShow fire once per activity instance.
 */
package com.jallenia.ad.rewardvideo

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dravalia.videogallery.R
import kotlinx.coroutines.Job
import kotlin.random.Random
import kotlin.random.nextInt
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class RewardVideoActivity : LocalBaseActivity<BaseViewModel<*>>() {
    companion object {
        const val LOOP_PLAYER = "loop_player"
        const val IS_MUTE = "is_mute"
        const val COUNTDOWN_TIME = "countdown_time"
        const val MAX_TIME = 10
        /**
         * Extras written here are read back in initView, whose fallbacks match these defaults, so
         * omitting a flag gives a 10-second countdown with looping, unmuted playback.
         */
        fun startActivity(context: Context, countdownTime: Int = 10, loop: Boolean = true, isMute:Boolean=false) {
            val intent = Intent(context, RewardVideoActivity::class.java)
            intent.putExtra(LOOP_PLAYER, loop)
            intent.putExtra(IS_MUTE, isMute)
            intent.putExtra(COUNTDOWN_TIME,countdownTime)
            context.startActivity(intent)
        }
    }

    private var leaveDialog: Dialog? = null
    var videoView: VideoView? = null
    var ll: View? = null
    var ivClose: View? = null
    var tvRewardTime: TextView? = null
    var urlList = mutableListOf(
        "https://media.example/video/264be6abb0b977e78450dbc777ff794f.mp4",
        "https://media.example/video/71790e2fb31bc02187add67e0f85a648.mp4"
    )

    private var job: Job? = null
    private var residueTime = 0 // 剩余秒数
    private var countdownTime = MAX_TIME // 倒计时总秒数
    /**
     * True while a countdown job runs; stops startCountDownCoroutines from launching a second job
     * when repeated play-state events or onResume arrive.
     */
    private var timing = false
    /**
     * Set on the first countdown start so onShow is reported once. onResume also checks it so that
     * no countdown starts before playback has first reached the playing state.
     */
    private var invokeOnShow = false
    private fun initListener() {
        ivClose?.setOnClickListener {
            // residueTime reaches 0 only through the countdown's ticks, so a positive value means
            // the reward is not yet earned.
            if (residueTime > 0) {//未播放完
                videoView?.pause()
                //停止计时
                stopCountDownCoroutines()
                // Both callbacks run after the dialog dismisses itself. Continuing restarts the
                // countdown from residueTime, not from the full countdownTime.
                leaveDialog = showLeaveDialog(countdownTime.toString(), {

                    LocalRewardBridge.inValidAndClose()
                    finish()
                }, {
                    startCountDownCoroutines()
                    videoView?.resume()
                })
            } else {
                LocalRewardBridge.onRewardAndClose()
                finish()
            }
        }

        videoView?.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    -1 -> {//播放错误
                        stopCountDownCoroutines()
                        LocalRewardBridge.inValid()
                        ivClose?.visibility = View.VISIBLE
                    }
                    0 -> {//未开始(IDLE)
                        stopCountDownCoroutines()
                    }
                    3 -> {//播放中
                        // This guard keeps a looping replay after the countdown has ended from
                        // showing the views again or starting a zero-length countdown.
                        if (residueTime > 0){
                            ll?.visibility = View.VISIBLE
                            ivClose?.visibility = View.VISIBLE
                            startCountDownCoroutines()
                        }
                    }
                }
            }

        })
    }

    override fun initDataObserver() {}

    /**
     * Builds a full-width dialog. Only the two buttons invoke callbacks, so cancelling by an
     * outside touch or back runs neither giveUpBack nor continueBack.
     */
    private fun showLeaveDialog(desc: String, giveUpBack: () -> Unit, continueBack: () -> Unit): Dialog {
        val dialog = Dialog(this, R.style.NormalDialogStyle)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_close_confirm, null)
        val tvTip: TextView = view.findViewById(R.id.tv_tip)
        val tvGiveUp: View = view.findViewById(R.id.tv_give_up)
        val tvContinue: View = view.findViewById(R.id.tv_continue)
        tvTip.text = "观看视频$desc" + "s后即可获得奖励"
        tvGiveUp.setOnClickListener {
            dialog.dismiss()
            giveUpBack()
        }
        tvContinue.setOnClickListener {
            dialog.dismiss()
            continueBack()
        }
        dialog.setContentView(view)
        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    internal fun startCountDownCoroutines() {
        // Returns early instead of cancelling, so duplicate calls leave the running countdown
        // untouched.
        if (timing) return
        timing = true
        if (!invokeOnShow) {
            LocalRewardBridge.onShow()
            invokeOnShow = true
        }
        job?.cancel()
        // residueTime is written on each tick, so a later start resumes from the seconds left. For
        // example, with 10 total and a pause at 6, counting restarts from 6.
        job = countDownCoroutines(total = residueTime,
            onTick = { seconds ->
                residueTime = seconds
                tvRewardTime?.text = "奖励将于" + seconds + "s后发放"
            },
            onFinish = {
                tvRewardTime?.text = ""
                ll?.visibility = View.GONE
                LocalRewardBridge.onReward()
            },
            lifeOwner = lifecycleScope
        )
    }

    private fun stopCountDownCoroutines() {
        job?.cancel()
        timing = false
    }

    /**
     * Zero animation IDs here and in onCreate remove the window transition animation on close and
     * on open.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_local_reward
    }

    override fun initView() {
        // With the two URLs, the range 0 until 2 yields index 0 or 1. An empty list would make
        // nextInt throw.
        val url = urlList[Random.nextInt(0 until urlList.size)]
        val loop = intent?.getBooleanExtra(LOOP_PLAYER, true) ?: true
        val isMute = intent?.getBooleanExtra(IS_MUTE, false) ?: false
        countdownTime = intent?.getIntExtra(COUNTDOWN_TIME,MAX_TIME)?:MAX_TIME
        // The countdown begins from the full total, while countdownTime itself stays unchanged for
        // the leave dialog's text.
        residueTime = countdownTime
        videoView = findViewById<VideoView>(R.id.videoView)
            ?.apply {
                setUrl(url)
                setLooping(loop)
                setMute(isMute)
                start() //开始播放，不调用则不自动播放
            }
        ll = findViewById(R.id.ll)
        ivClose = findViewById(R.id.iv_close)
        tvRewardTime = findViewById(R.id.tv_reward_time)
        // Both stay hidden until the player reports the playing state, so the countdown and close
        // button appear only once video is actually playing.
        ll?.visibility = View.GONE
        ivClose?.visibility = View.GONE
        initListener()
    }


    /**
     * The empty override ignores the back button, which leaves the close button as the way out.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        stopCountDownCoroutines()
        // Dismissing the dialog here releases its window along with the activity; clearing the
        // field drops the reference.
        leaveDialog?.dismiss()
        leaveDialog = null
    }

    /**
     * Video and countdown pause together so that no reward time elapses while the activity is not
     * in the foreground.
     */
    override fun onPause() {
        super.onPause()
        videoView?.pause()
        stopCountDownCoroutines()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
        // The countdown restarts only if time remains and onShow has already fired, meaning
        // playback has reached the playing state before.
        if (residueTime > 0 && invokeOnShow) {
            startCountDownCoroutines()
        }
    }
}
