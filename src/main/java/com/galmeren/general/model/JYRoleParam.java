package com.galmeren.general.model;

/**
 * The game role that createRole, enterGame and roleUpLevel report.
 */
public class JYRoleParam {
}
