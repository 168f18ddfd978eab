/*
 * Picks a database-specific service info from the service label and forwards URL, driver class and
 * validation query to it, so callers use one type for any backing database.
 */
package org.cloudfoundry.runtime.env;

import java.util.Map;

/**
 * Handles RDBMS service info
 * 
 */
public class RdbmsServiceInfo extends AbstractDataSourceServiceInfo {
	private AbstractDataSourceServiceInfo delegate;

	public RdbmsServiceInfo(Map<String, Object> serviceInfo) {
		super(serviceInfo);

		// Labels starting with postgres or mysql select those handlers; a null label or any other
		// label falls back to MaxDB.
		if (getLabel() != null && getLabel().startsWith("postgres")) {
			delegate = new PostgresqlServiceInfo(serviceInfo);
		} else if (getLabel() != null && getLabel().startsWith("mysql")) {
			delegate = new MysqlServiceInfo(serviceInfo);
		} else {
			delegate = new MaxDBServiceInfo(serviceInfo);
		}
	}
	
	@Override
	public String getUrl() {
		return delegate.getUrl();
	}

	@Override
	public String getDriverClassName() {
		return delegate.getDriverClassName();
	}

	@Override
	public String getValidationQuery() {
		return delegate.getValidationQuery();
	}
}
