package com.jallenia.ad.rewardvideo

/** Passes RewardVideoActivity's reports to the callbacks of whoever started it. */
object LocalRewardBridge {
    /**
     * There is one global slot. Each bind replaces the earlier caller's callbacks, and before any
     * bind every report does nothing.
     */
    private var show: () -> Unit = {}
    private var reward: () -> Unit = {}
    private var invalid: () -> Unit = {}

    fun bind(onShow: () -> Unit, onReward: () -> Unit, inValid: () -> Unit) {
        show = onShow
        reward = onReward
        invalid = inValid
    }

    fun onShow() = show()

    fun onReward() = reward()

    fun inValid() = invalid()

    /** Given up before the countdown ended: no reward. */
    fun inValidAndClose() = invalid()

    /** Closed after the reward was reported. */
    fun onRewardAndClose() {
    }
}
