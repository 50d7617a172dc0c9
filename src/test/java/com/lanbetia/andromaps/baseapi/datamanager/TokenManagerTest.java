package com.lanbetia.andromaps.baseapi.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lanbetia.andromaps.baseapi.model.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {

	@Test
	public void savedTokenIsReadBackAndNoneBeforeSave() {
		Context context = RuntimeEnvironment.getApplication();
		TokenManager tokens = new TokenManager();
		assertNull(tokens.getTokenData(context));

		tokens.saveAccessToken(context, new AccessToken("abc123"));
		assertEquals("abc123", new TokenManager().getTokenData(context).getToken());
	}
}
