/*
 * Single lazily created logger for the transport layer. It starts disabled with tag
 * "VccAdsPro-TransportLogger" and passes BaseLogger's gate only after setLog(true).
 */
package vcc.viv.ads.transport;

import vcc.viv.ads.common.logger.core.BaseLogger;

public class TransportLogger extends BaseLogger
{

	private static final String TAG = "TransportLogger";

	private static TransportLogger instance = null;

	private TransportLogger()
	{
		enabled = false;
		setTag(String.format("%s-%s", "VccAdsPro", TAG));
	}

	public static TransportLogger getInstance()
	{
		if(instance == null)
		{
			instance = new TransportLogger();
		}
		return instance;
	}

	/**
	 * The next getInstance call builds a fresh logger, which is disabled again.
	 */
	public void clearData()
	{
		instance = null;
	}

	@Override
	public boolean isExtensionValid()
	{
		return enabled;
	}
}
