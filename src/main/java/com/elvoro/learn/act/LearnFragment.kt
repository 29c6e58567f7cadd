/*
 * Shows the learning entries returned by AssetUtil.getLearn in a RecyclerView bound by
 * FindAdapter. The same fragment serves more than one host. Inside MainActivity the top bar is
 * left as it is. In any other activity a back button is added that finishes that activity.
 */
package com.elvoro.learn.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.elvoro.learn.R
import com.elvoro.learn.utils.AssetUtil
import com.elvoro.learn.widget.FindAdapter

class LearnFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_learn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LearnAct is one such host, so opening the list through it gives the user a button to
        // leave.
        if (activity !is MainActivity){
            val backButton = requireView().findViewById<QMUITopBarLayout>(R.id.top_bar)
                .addLeftBackImageButton()
            backButton.setImageResource(R.drawable.back)
            backButton.setOnClickListener {
                activity?.finish()
            }
        }

        // LinearLayoutManager defaults to a vertical list.
        requireView().findViewById<RecyclerView>(R.id.skill_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.skill_list).adapter = FindAdapter(AssetUtil.getLearn(context))
    }
}
