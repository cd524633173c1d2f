/*
 * Models the bodies of the club form requests as one sealed hierarchy, where each variant carries
 * the club id and name from the base class plus its own nullable fields. When Gson writes a
 * variant, each property keeps its Kotlin name as the key unless @SerializedName gives another.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

/**
 * Being sealed, all variants are declared here, so a when over FormJson can be exhaustive without
 * an else branch.
 */
sealed class FormJson(val clubId: Long,
                      val club: String) {

    class WithdrawPoints(clubId: Long,
                         club: String,
                         val card: String?,
                         val name: String?,
                         val credits: Int?)
        : FormJson(clubId, club)

    class BecomeMember(clubId: Long,
                       club: String,
                       val phone: String?,
                       val name: String?,
                       val promoCode: String?)
        : FormJson(clubId, club)

    class Prize(clubId: Long,
                club: String,
                val card: String?,
                val phone: String?,
                val name: String?,
                val prize: Long?)
        : FormJson(clubId, club)

    class RenewCard(clubId: Long,
                    club: String,
                    val card: String?,
                    val name: String?,
                    val phone: String?)
        : FormJson(clubId, club)

    /**
     * fromDate and toDate go out as periodStart and periodEnd; since they are plain strings, their
     * date format is whatever the caller puts in.
     */
    class SuspendCard(clubId: Long,
                      club: String,
                      val card: String?,
                      val name: String?,
                      val phone: String?,
                      @SerializedName("periodStart")
                      val fromDate: String?,
                      @SerializedName("periodEnd")
                      val toDate: String?)
        : FormJson(clubId, club)

    /**
     * topicName and topicId are sent under the lowercase keys topicname and topicid.
     */
    class Feedback(clubId: Long,
                   club: String,
                   val card: String?,
                   val name: String?,
                   val phone: String?,
                   val email: String?,
                   val message: String?,
                   @SerializedName("topicname") val topicName: String?,
                   @SerializedName("topicid") val topicId: String?,
                   @SerializedName("image") val image: String?)
        : FormJson(clubId, club)

}
