/*
 * Builds the MySQL JDBC URL and driver class from the inherited credential getters.
 */
package org.cloudfoundry.runtime.env;

import java.util.Map;

/**
 * Handles MySQL service info
 * 
 */
public class MysqlServiceInfo extends AbstractDataSourceServiceInfo {

	private static final String MYSQL_DRIVER_CLASS_NAME = "com.mysql.cj.jdbc.Driver";

	public MysqlServiceInfo(Map<String, Object> serviceInfo) {
		super(serviceInfo);
	}

	@Override
	public String getUrl() {
		return "jdbc:mysql://" + getHost() + ":" + getPort() + "/" + getDatabase();
	}

	@Override
	String getDriverClassName() {
		return MYSQL_DRIVER_CLASS_NAME;
	}
}
