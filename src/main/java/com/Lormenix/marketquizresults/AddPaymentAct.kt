/*
 * Ties a TextView to a process-wide LiveData string for the life of this activity and places the
 * points fragment in its container.
 */
package com.Lormenix.marketquizresults

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.Lormenix.marketquizresults.transfer.PointAddActivity

/** Hosts the add-points fragment and shows the wallet balance that it posts. */
class AddPaymentAct : AppCompatActivity() {

    companion object {
        /**
         * One instance serves the whole process, so a value posted earlier reaches the observer
         * once it becomes active.
         */
        val balance = MutableLiveData<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_payment)
        val balanceText = findViewById<TextView>(R.id.add_payment_balance)
        balance.observe(this) { balanceText.text = it }
        // After a recreation the fragment manager restores the earlier fragment, so adding another
        // here would show two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.add_payment_container, PointAddActivity())
                .commit()
        }
    }
}
