/*
 * Common entry point for snap solvers, generic over offset and velocity type.
 */
package reader.snap;

import x.A_2;

import l5.l_2;

import a5.e_2;

interface SnapSolver<T> {

    Object solve(A_2 scope, T currentOffset, T velocity, l_2 snapOffset, e_2 continuation);
}
