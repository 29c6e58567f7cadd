/*
 * Activity that shows the learning list by adding one LearnFragment into fm_container of its
 * act_skill layout when it is created.
 */
package com.elvoro.learn.act

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elvoro.learn.R

class LearnAct: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.act_skill)
        supportFragmentManager.beginTransaction()
            .add(R.id.fm_container,LearnFragment())
            .commit()
    }


}
