/*
 * Blocking screen contract that receives the club list and a notice that the membership form was
 * sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface BecomeMemberView: BlockingView {
    fun onClubsLoaded(clubs: List<Club>)
    fun onFormSent()
}
