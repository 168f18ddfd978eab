/*
 * Supplies MaxDB JDBC settings for a bound service: a jdbc:sapdb URL from the inherited host, port
 * and database, plus a fixed driver and validation query.
 */
package org.cloudfoundry.runtime.env;

import java.util.Map;

/**
 * Handles MaxDB service info
 * 
 */
public class MaxDBServiceInfo extends AbstractDataSourceServiceInfo {

	private static final String MAXDB_DRIVER_CLASS_NAME = "com.sap.dbtech.jdbc.DriverSapDB";
	private static final String VALIDATION_QUERY = "select count(*) from users";

	public MaxDBServiceInfo(Map<String, Object> serviceInfo) {
		super(serviceInfo);
	}

	@Override
	public String getUrl() {
		return "jdbc:sapdb://" + getHost() + ":" + getPort() + "/" + getDatabase();
	}

	@Override
	String getDriverClassName() {
		return MAXDB_DRIVER_CLASS_NAME;
	}

	@Override
	String getValidationQuery() {
		return VALIDATION_QUERY;
	}
}
