/*
 * Marker contract that only extends BlockingView and adds nothing.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface PointsView: BlockingView
