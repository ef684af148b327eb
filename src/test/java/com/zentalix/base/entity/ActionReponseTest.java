/*
 * Checks how ActionReponse reads a JSON answer. Entries of result.data that are not objects, such
 * as the string "x", are skipped, so two cards stay in their order. An answer without result keeps
 * its msg and leaves result null.
 */
package com.zentalix.base.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionReponseTest {

    @Test
    public void resultCardsAreReadAndNonObjectEntriesDropped() throws Exception {
        ActionReponse answer = new ActionReponse(new JSONObject(
                "{\"status\":1,\"msg\":\"ok\",\"result\":{\"data\":[{\"title\":\"A\"},\"x\",{\"title\":\"B\"}]}}"));
        assertEquals(2, answer.result.data.size());
        assertEquals("A", answer.result.data.get(0).title);
        assertEquals("B", answer.result.data.get(1).title);

        ActionReponse failed = new ActionReponse(new JSONObject("{\"status\":0,\"msg\":\"denied\"}"));
        assertEquals("denied", failed.msg);
        assertNull(failed.result);
    }
}
