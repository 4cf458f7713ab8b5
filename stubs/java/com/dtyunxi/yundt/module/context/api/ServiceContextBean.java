// Stand-in for the platform's context module: the one IContext bean.
package com.dtyunxi.yundt.module.context.api;

import org.springframework.stereotype.Component;

@Component
public class ServiceContextBean implements IContext {
}
