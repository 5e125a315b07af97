/*
 * Describes one training session record read by Gson from the annotated JSON keys. Fields are
 * read-only after parsing except isActive, which deactivate can clear locally. equals and hashCode
 * cover all twelve fields, and toString prints some under other labels, such as typeTraining,
 * result and seconds.
 */
package com.welmenia.football.ui.fragment.youth_academy.models

import com.google.gson.annotations.SerializedName

class TrainingElement {
    @SerializedName("trainingId")
    val trainingId: Long = 0L

    /**
     * userId, playerId and sessionId are private with no getters, so outside this class they show
     * only through toString, equals and hashCode.
     */
    @SerializedName("userId")
    private val userId: Long = 0L

    @SerializedName("playerId")
    private val playerId: Long = 0L

    @SerializedName("session")
    val session: Int = 0

    @SerializedName("sessionId")
    private val sessionId: Long = 0L

    @SerializedName("trainingType")
    val trainingType: Int = 0

    @SerializedName("increaseAbl")
    val increaseAbility: Double = 0.0

    @SerializedName("waitingSecond")
    val waitingSeconds: Long = 0L

    @SerializedName("trainingAt")
    val trainingAt: String? = null

    /**
     * The private setter limits outside changes to deactivate, which can only set the flag to
     * false.
     */
    @SerializedName("active")
    var isActive: Boolean = false
        private set

    fun deactivate() {
        this.isActive = false
    }

    @SerializedName("done")
    val isDone: Boolean = false

    @SerializedName("approved")
    val isApproved: Boolean = false

    override fun toString(): String {
        return "TrainingElement(trainingId=$trainingId, userId=$userId, playerId=$playerId, session=$session, sessionId=$sessionId, typeTraining=$trainingType, result=$increaseAbility, seconds=$waitingSeconds, trainingAt=$trainingAt, active=$isActive, done=$isDone, approved=$isApproved)"
    }

    override fun hashCode(): Int {
        var result = trainingId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + session
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + trainingType
        result = 31 * result + increaseAbility.hashCode()
        result = 31 * result + waitingSeconds.hashCode()
        // trainingAt is nullable, so a missing timestamp contributes 0 to the hash.
        result = 31 * result + (trainingAt?.hashCode() ?: 0)
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isDone.hashCode()
        result = 31 * result + isApproved.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingElement) return false

        if (trainingId != other.trainingId) return false
        if (userId != other.userId) return false
        if (playerId != other.playerId) return false
        if (session != other.session) return false
        if (sessionId != other.sessionId) return false
        if (trainingType != other.trainingType) return false
        // Doubles are compared with compareTo, matching Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 differ.
        if (increaseAbility.compareTo(other.increaseAbility) != 0) return false
        if (waitingSeconds != other.waitingSeconds) return false
        if (trainingAt != other.trainingAt) return false
        if (isActive != other.isActive) return false
        if (isDone != other.isDone) return false
        if (isApproved != other.isApproved) return false

        return true
    }
}
