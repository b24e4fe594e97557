#!/usr/bin/env python3
# Placeholder: the real script (rewrites copies of the AAR res dirs so that aapt v1 accepts them)
# comes from another branch. Called as: python3 aar_res.py <target/aar>
