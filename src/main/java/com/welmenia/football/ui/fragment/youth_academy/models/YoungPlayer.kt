/*
 * Models one youth academy player parsed by Gson. Only country is passed through the constructor,
 * and every other field is defaulted and then filled from JSON. ability is the one mutable field:
 * getAbility reads it and setMaxAbility pins it at 100, while imgNum is read through
 * getImageNumber. equals and hashCode compare sixteen fields but leave out potential, height and
 * overall, so players that differ only in those count as equal.
 */
package com.welmenia.football.ui.fragment.youth_academy.models

import com.welmenia.football.model.CountryPOJO
import com.google.gson.annotations.SerializedName

class YoungPlayer(
    @SerializedName("country")
    val country: CountryPOJO,
) {
    @SerializedName("id")
    val id: Int = 0

    @SerializedName("playerCode")
    val playerCode: String = ""

    @SerializedName("place")
    val place: Int = 0

    @SerializedName("fullName")
    val fullName: String = ""

    /**
     * name and surname are private with no getter, so callers use fullName, and the parts appear
     * only in toString, equals and hashCode.
     */
    @SerializedName("name")
    private val name: String = ""

    @SerializedName("surname")
    private val surname: String = ""

    @SerializedName("age")
    val age: Int = 0

    @SerializedName("ability")
    private var ability: Double = 0.0

    @SerializedName("positionId")
    val positionId: Int = 0

    @SerializedName("imgNum")
    private val imgNum: Int = 0

    @SerializedName("starLevel")
    val starLevel: Int = 0

    @SerializedName("value")
    val value: Long = 0

    @SerializedName("trainingCount")
    val trainingCount: Int = 0

    @SerializedName("totalChangedAbl")
    val totalChangedAbility: Double = 0.0

    @SerializedName("trainingActive")
    val isTrainingActive: Boolean = false

    @SerializedName("potential")
    val potential: Double = 0.0

    @SerializedName("height")
    val height: Int = 0

    @SerializedName("overall")
    val overall: Int = 0

    fun getAbility(): Double = ability

    /**
     * Because ability feeds both equals and hashCode, calling this changes the instance's hash and
     * equality. The adapter calls it for any ability above 100.
     */
    fun setMaxAbility() {
        this.ability = 100.0
    }

    fun getImageNumber(): Int = imgNum

    override fun toString(): String {
        // The toString labels differ from the property names, for example playerAge for age and
        // trainingResult for totalChangedAbility.
        return "YoungPlayer(id=$id, playerCode=$playerCode, place=$place, fullName=$fullName, playerName=$name, playerSurname=$surname, playerAge=$age, playerAbility=$ability, playerPosition=$positionId, imageNumber=$imgNum, starLevel=$starLevel, playerCountry=$country, playerValue=$value, trainingCompleted=$trainingCount, trainingResult=$totalChangedAbility, trainIsActive=$isTrainingActive)"
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + playerCode.hashCode()
        result = 31 * result + place
        result = 31 * result + fullName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + surname.hashCode()
        result = 31 * result + age
        result = 31 * result + ability.hashCode()
        result = 31 * result + positionId
        result = 31 * result + imgNum
        result = 31 * result + starLevel
        result = 31 * result + country.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + trainingCount
        result = 31 * result + totalChangedAbility.hashCode()
        result = 31 * result + isTrainingActive.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YoungPlayer) return false

        if (id != other.id) return false
        if (playerCode != other.playerCode) return false
        if (place != other.place) return false
        if (fullName != other.fullName) return false
        if (name != other.name) return false
        if (surname != other.surname) return false
        if (age != other.age) return false
        // Abilities compare through compareTo so that equality matches Double.hashCode and NaN
        // counts as equal to itself.
        if (ability.compareTo(other.ability) != 0) return false
        if (positionId != other.positionId) return false
        if (imgNum != other.imgNum) return false
        if (starLevel != other.starLevel) return false
        if (country != other.country) return false
        if (value != other.value) return false
        if (trainingCount != other.trainingCount) return false
        if (totalChangedAbility.compareTo(other.totalChangedAbility) != 0) return false
        if (isTrainingActive != other.isTrainingActive) return false

        return true
    }

}
