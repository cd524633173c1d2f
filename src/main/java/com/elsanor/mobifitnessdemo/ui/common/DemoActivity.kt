/*
 * Launcher list of demo screens. Each ScreenItem pairs a title with a lambda that starts an
 * activity, a RecyclerView shows the titles, and a tap runs the tapped item's lambda with this
 * activity. The adapter and the view holder both read the shared items list by position, so its
 * order sets both the display order and which screen opens.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity

class DemoActivity : AppCompatActivity() {

    /**
     * Fixed, read-only list. Adding an entry here is enough to show it and make it openable.
     */
    val items = listOf(
            ScreenItem("About Screen") { it.startActivity(DesignActivity.createDesignIntent(it, "about_app", "about_app")) },
            ScreenItem("Feedback Screen") { it.startActivity(FeedbackActivity.createIntent(it)) },
            ScreenItem("Start Screen") { it.startActivity(StartActivity.createIntent(it)) },
            ScreenItem("News List Screen") { it.startActivity(NewsActivity.createIntent(it)) }
    )

    /**
     * The action receives the Activity to launch from, so each item can call startActivity on it.
     */
    data class ScreenItem(val title: String, val action: (Activity) -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)

        val demoRecyclerView = findViewById<RecyclerView>(R.id.demoRecyclerView)
        demoRecyclerView.adapter = DemoAdapter()
    }

    fun openScreen(position: Int) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current item,
        // such as during a pending layout. This check turns such a tap into a no-op instead of an
        // index error.
        if (position >= 0) items[position].action.invoke(this)
    }

    inner class DemoAdapter : RecyclerView.Adapter<DemoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return DemoViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: DemoViewHolder, position: Int) {
            viewHolder.applyData(position)
        }
    }

    inner class DemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(android.R.id.text1)

        init {
            view.setOnClickListener {
                openScreen(adapterPosition)
            }
        }

        fun applyData(position: Int) {
            textView.text = items[position].title
        }
    }

}
