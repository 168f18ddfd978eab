/*
 * Builds a DBCP pooled data source from the one relational service bound in a Cloud Foundry
 * environment. It fails fast with an exception when not running on Cloud Foundry or when zero or
 * several such services are bound, then copies that service's credentials, URL and driver into the
 * pool.
 */
package com.sap.cf.jpaas.platformservices;

import java.util.List;

import org.apache.commons.dbcp.BasicDataSource;
import org.cloudfoundry.runtime.env.CloudEnvironment;
import org.cloudfoundry.runtime.env.RdbmsServiceInfo;

/**
 * 
 * SAPDataSource provides a transparent PaaS data source access.
 * 
 */
public class SAPDataSource extends BasicDataSource {
	public SAPDataSource() throws Exception {

		CloudEnvironment env = new CloudEnvironment();
		if (!env.isCloudFoundry()) {
			throw new Exception("Not running on cloud");
		}

		List<RdbmsServiceInfo> services = env.getServiceInfos(RdbmsServiceInfo.class);
		if (services.size() == 0) {
			throw new Exception("Cloud Environment doesn't have a Data Service");
		}

		if (services.size() > 1) {
			throw new Exception("Ambiguous Data Service provisioned to this application");
		}

		RdbmsServiceInfo serviceInfo = services.get(0);
		setUsername(serviceInfo.getUserName());
		setPassword(serviceInfo.getPassword());
		setUrl(serviceInfo.getUrl());
		setDriverClassName(serviceInfo.getDriverClassName());
		// A validation query is set only when the service supplies one; otherwise the pool keeps
		// its default.
		if (serviceInfo.getValidationQuery() != null) {
			setValidationQuery(serviceInfo.getValidationQuery());
		}
		super.setDriverClassLoader(getClass().getClassLoader());

		// Builds the pool inside the constructor, so driver setup errors are thrown here rather
		// than on first use.
		super.createDataSource();
	}
}
