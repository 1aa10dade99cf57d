/*
 * Walks each authentication type in one loop, each round on a fresh AuthenticateActivity. Every
 * hop is checked through the intent recorded by startActivityForResult and then built into a new
 * Robolectric activity, since nothing is launched for real. Results are fed back by hand with
 * receiveResult, innermost first: the form's RESULT_OK goes to the intro, then the intro's goes to
 * the choice.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.app.Activity
import android.view.View
import com.zalvania.supply.R
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthActivity
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthIntroductActivity
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthIntroductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The authentication type choice (opened from the menu) leads through each intro to its form; a done form closes the chain. */
@RunWith(RobolectricTestRunner::class)
class AuthChoiceJobsTest {

    @Test
    fun eachTypeLeadsThroughItsIntroToItsFormAndASuccessClosesTheChain() {
        // Each triple pairs a row on the choice screen with the intro and form activities it must
        // lead to.
        for ((row, intro, form) in listOf(
            Triple(R.id.rlPersonal, PersonalAuthIntroductActivity::class.java, PersonalAuthActivity::class.java),
            Triple(R.id.rlMerchants, EnterpriseAuthIntroductActivity::class.java, EnterpriseAuthActivity::class.java),
        )) {
            val choice = Robolectric.buildActivity(AuthenticateActivity::class.java).setup().get()
            choice.findViewById<View>(row)!!.performClick()
            val toIntro = shadowOf(choice).nextStartedActivityForResult
            assertEquals(intro.name, toIntro.intent.component!!.className)

            val introScreen = Robolectric.buildActivity(intro, toIntro.intent).setup().get()
            introScreen.findViewById<View>(R.id.tvGo)!!.performClick()
            val toForm = shadowOf(introScreen).nextStartedActivityForResult
            assertEquals(form.name, toForm.intent.component!!.className)

            // Delivers RESULT_OK with no data, as if the form had finished successfully. The intro
            // must then finish and report RESULT_OK itself.
            shadowOf(introScreen).receiveResult(toForm.intent, Activity.RESULT_OK, null)
            assertTrue(introScreen.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(introScreen).resultCode)
            // The intro's success is passed on to the choice, which closes as well.
            shadowOf(choice).receiveResult(toIntro.intent, Activity.RESULT_OK, null)
            assertTrue(choice.isFinishing)
        }
    }
}
