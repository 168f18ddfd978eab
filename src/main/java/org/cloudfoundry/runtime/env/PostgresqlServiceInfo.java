/*
 * Builds the PostgreSQL JDBC URL and driver class from the inherited credential getters.
 */
package org.cloudfoundry.runtime.env;

import java.util.Map;

/**
 * Handles PostgreSQL service info
 * 
 */
public class PostgresqlServiceInfo extends AbstractDataSourceServiceInfo {

	private static final String POSTGRESQL_DRIVER_CLASS_NAME = "org.postgresql.Driver";

	public PostgresqlServiceInfo(Map<String, Object> serviceInfo) {
		super(serviceInfo);
	}

	@Override
	public String getUrl() {
		return "jdbc:postgresql://" + getHost() + ":" + getPort() + "/" + getDatabase();
	}

	@Override
	String getDriverClassName() {
		return POSTGRESQL_DRIVER_CLASS_NAME;
	}
}
